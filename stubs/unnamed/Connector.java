// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name Connector: set(key, value)
// records one semantics property; put and connect are the same call under the names other files use.
package unnamed;

public interface Connector {
    void set(Object key, Object value);

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void connect(Object key, Object value) {
        set(key, value);
    }
}
