// Stand-in for SnapshotStateMap's StateMapMutableIterator (Compose runtime) under its shrunk name dx2: k the map,
// m the map's modification when the iterator last read or wrote it, n the entry it is on (set by the iterating
// subclass).
package unnamed;

import java.util.Map;

public abstract class dx2 {
    public final ot2 k;
    public int m;
    public Map.Entry n;

    protected dx2(ot2 map) {
        this.k = map;
        this.m = map.f().d;
    }
}
