/*
 * Creates one shared StaticLocal from a DefaultFactory when the class first loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final StaticLocal defaults;

    static {
        DefaultFactory factory = new DefaultFactory(29);
        defaults = new StaticLocal(0, factory);
    }
}
