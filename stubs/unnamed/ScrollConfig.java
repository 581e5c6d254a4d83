// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose toolkit) under an invented name:
// anchor (= scrollScope) is the ScrollScope of its scrolls (outerStateScope; the DefaultScrollableState itself),
// mode the latest NestedScrollSource (1 UserInput, 2 SideEffect), fling the overscroll effect or null, wrapper
// performScrollForOverscroll (a WrappedLambda around this logic), flingBehavior the fling a scroll ends with.
// advance (= dispatchScroll) is performScroll: the delta's component on the orientation's axis goes to the scope's
// scrollBy and the consumed part comes back as a packed Offset.
package unnamed;

public class ScrollConfig extends rm2 {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final FlingState fling;
    public final FlingBehavior flingBehavior;
    public final WrappedLambda wrapper = new WrappedLambda(8, this);
    public final ProgressFlow anchor;
    public final ProgressFlow scrollScope;
    public int mode = 1;
    public boolean canScrollForward = true;
    public boolean canScrollBackward = true;

    public ScrollConfig(Orientation orientation, boolean reverseDirection, FlingState fling, ProgressFlow anchor,
            FlingBehavior flingBehavior) {
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.fling = fling;
        this.anchor = anchor;
        this.scrollScope = anchor;
        this.k = anchor;
    }

    /** shouldDispatchOverscroll: overscroll is shown only for content that can scroll at all. */
    public boolean isEnabled() {
        return canScrollForward || canScrollBackward;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? SeedValue.pack(value, 0.0F) : SeedValue.pack(0.0F, value);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? SeedValue.x(offset) : SeedValue.y(offset);
    }

    public long advance(ProgressFlow scope, long delta, int source) {
        float consumed = reverseIfNeeded(scope.scrollBy(reverseIfNeeded(toFloat(delta))));
        return toOffset(consumed);
    }

    public long dispatchScroll(ProgressFlow scope, long delta, int source) {
        return advance(scope, delta, source);
    }

    @Override
    public long d(ProgressFlow scope, long delta, int source) {
        return dispatchScroll(scope, delta, source);
    }
}
