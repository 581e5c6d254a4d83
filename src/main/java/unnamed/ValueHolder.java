/*
 * Context element exposing a current value and a way to update it.
 */
package unnamed;

public interface ValueHolder extends ContextElement2 {
    Object current();

    void update(Object value);
}
