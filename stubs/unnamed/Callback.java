// Stand-in for a Kotlin function type (a callback, with no argument or one) under the name Callback.
package unnamed;

public interface Callback {
    void invoke();

    default void invoke(Object value) {
        invoke();
    }
}
