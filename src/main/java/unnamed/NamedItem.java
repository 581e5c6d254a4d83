/*
 * Any implementer exposes a name string through its single getName method.
 */
package unnamed;

public interface NamedItem {
    public abstract String getName();
}
