// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under an invented name: the first visible
// item's index.
package unnamed;

public class ScrollPosition {
    public final int index;

    public ScrollPosition(int index) {
        this.index = index;
    }
}
