package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A memo map that drops its eldest entry past the limit its kind chooses (the same limits as
 * BoundedLinkedMap: kinds 0 and 1 keep 256, 2 and 5 keep 16, 3 keeps 1024, 4 keeps 64, others 4096).
 * ChannelDatabase memoizes decoded details in one (kind 2).
 */
public final class Memo<K, V> extends LinkedHashMap<K, V> {
    public final int kind;

    public Memo(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        switch (kind) {
            case 0:
            case 1:
                return size() > 256;
            case 2:
            case 5:
                return size() > 16;
            case 3:
                return size() > 1024;
            case 4:
                return size() > 64;
            default:
                return size() > 4096;
        }
    }
}
