/*
 * A SharedSource that also exposes its current value.
 */
package unnamed;

public interface ValueHolder2 extends SharedSource {
    Object getValue();
}
