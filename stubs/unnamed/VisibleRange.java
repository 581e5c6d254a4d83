// Stand-in for Compose LazyLayoutBeyondBoundsInfo.Interval under an invented name: the first and last item index of a
// range of items.
package unnamed;

public final class VisibleRange {
    public final int first;
    public final int last;

    public VisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
