// Stand-in for androidx.collection.LruCache under its shrunk name gk1: a(key) is create, b(key, oldValue,
// newValue) is entryRemoved (called on eviction, removal and replacement).
package unnamed;

public class gk1 extends android.util.LruCache<Object, Object> {
    public gk1(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return null;
    }

    public void b(Object key, Object oldValue, Object newValue) {
    }

    @Override
    protected final Object create(Object key) {
        return a(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        b(key, oldValue, newValue);
    }
}
