/*
 * Creates two shared static instances once, when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final RequestAdapter cache = new RequestAdapter(new IndexedCallback(7));
    public static final Registry registry = new Registry();
}
