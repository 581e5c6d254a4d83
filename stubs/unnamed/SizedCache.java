// Stand-in for androidx.collection.LruCache (as androidx.compose.ui.text's font cache makes it) under an invented name.
package unnamed;

public class SizedCache extends android.util.LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
