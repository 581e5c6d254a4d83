/*
 * Copies the key and value of a dx2 owner's current entry n. setValue writes through to the
 * owner's map only while map.f().d still equals owner.m; otherwise it calls a2.c() and returns
 * null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class StateMapEntry implements Map.Entry, KMutableMap.Entry {
    public final dx2 m;
    public final Object k;
    public Object l;

    /**
     * owner.n must be non-null here: each getClass() call throws NullPointerException otherwise.
     */
    public StateMapEntry(dx2 owner) {
        this.m = owner;
        Map.Entry entry = owner.n;
        entry.getClass();
        this.k = entry.getKey();
        Map.Entry entry1 = owner.n;
        entry1.getClass();
        this.l = entry1.getValue();
    }

    @Override
    public final Object getKey() {
        return this.k;
    }

    @Override
    public final Object getValue() {
        return this.l;
    }

    @Override
    public final Object setValue(Object value) {
        dx2 owner = this.m;
        ot2 map = owner.k;
        // only write through while the map is unchanged since this entry was read
        if (map.f().d == owner.m) {
            Object oldValue = this.l;
            map.put(this.k, value);
            this.l = value;
            return oldValue;
        }
        a2.c();
        return null;
    }
}
