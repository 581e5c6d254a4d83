// Stand-in for a Compose DisposableEffect result under the name CacheEntry: disposing it drops the handler that the
// effect stored under the entry's key, unless another handler has replaced it since.
package unnamed;

public final class CacheEntry implements Cleanup {
    public final CacheMap map;
    public final Value value;
    public final GuideHandler handler;

    public CacheEntry(CacheMap map, Value value, GuideHandler handler) {
        this.map = map;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public void run() {
        map.remove(value.key, handler);
    }
}
