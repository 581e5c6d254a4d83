// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name Entry2: a visible item's index,
// read as id and as active.
package unnamed;

public class Entry2 {
    public final int id;
    public final int active;

    public Entry2(int index) {
        this.id = index;
        this.active = index;
    }
}
