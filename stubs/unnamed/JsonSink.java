// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name JsonSink (append = items(count,
// key, contentType, itemContent), items and addItems the same); the scope a LazyColumn hands its content is a
// LazyListScopeImpl.
package unnamed;

public interface JsonSink {
    void append(int count, Object key, Object contentType, Object itemContent);

    void items(int count, Object key, Object contentType, Object itemContent);

    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent) under a fourth name. */
    default void sortAndWrite(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
