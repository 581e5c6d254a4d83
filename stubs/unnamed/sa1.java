// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the shrunk name sa1 (a = items(count, key,
// contentType, itemContent)); see JsonSink.
package unnamed;

public interface sa1 {
    void a(int count, Object key, Object contentType, Object itemContent);
}
