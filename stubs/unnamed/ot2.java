// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name ot2, without snapshots:
// a map whose state record (f = readable) counts the writes that change it (d = modification), so an entry or
// iterator can tell whether the map changed since it read it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class ot2 extends LinkedHashMap {
    /** The map's state record: d = modification. */
    public static final class Record {
        public int d;
    }

    private final Record record = new Record();

    public Record f() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        boolean changes = !containsKey(key) || !Objects.equals(get(key), value);
        Object old = super.put(key, value);
        if (changes) {
            record.d++;
        }
        return old;
    }

    @Override
    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        boolean changes = containsKey(key);
        Object old = super.remove(key);
        if (changes) {
            record.d++;
        }
        return old;
    }

    @Override
    public void clear() {
        boolean changes = !isEmpty();
        super.clear();
        if (changes) {
            record.d++;
        }
    }
}
