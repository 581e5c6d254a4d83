/*
 * Keeps a scroll offset along one axis and, on each layout pass, moves it just far enough to keep
 * a tracked rectangle in view, then clamps it to the scrollable range. layout computes that range
 * as the measured extent minus the viewport and stores it in size. It adjusts offset only when the
 * tracked rectangle's top-left corner has moved since the last call, and it records the viewport
 * in position.
 */
package unnamed;

public final class ScrollController {
    public static final Holder defaultFactory;
    public Placeable bounds;
    public long lastTime;
    public final MutableFloat offset;
    public final MutableFloat size;
    public final MutableInt position;
    public final Scroller scroller;

    static {
        Timer timer = new Timer(22);
        Queue queue = new Queue(8);
        WrappedLambda wrapped = new WrappedLambda(7, timer);
        AnimatableUtils.checkArity(1, queue);
        defaultFactory = new Holder(13, wrapped, queue);
    }

    public ScrollController(Orientation orientation, float initialOffset) {
        this.offset = new MutableFloat(initialOffset);
        this.size = new MutableFloat(0.0f);
        this.position = new MutableInt(0);
        this.bounds = Placeable.EMPTY;
        this.lastTime = TextRange.ZERO;
        this.scroller = new Scroller(orientation, Scheme.DEFAULT);
    }

    public final void layout(Orientation orientation, Placeable bounds, int targetSize, int currentMeasuredItemCount) {
        // This is the largest allowed offset; for example, content 500 with a viewport of 200
        // gives 300.
        float newSize = (float) (currentMeasuredItemCount - targetSize);
        this.size.setValue(newSize);
        float start = bounds.left;
        float top = bounds.top;
        Placeable previous = this.bounds;
        MutableFloat mutableFloat = this.offset;
        // Only a change of left or top counts as a move. A rectangle that only grows or shrinks
        // keeps the previous offset, and bounds is updated only inside this branch.
        if (start != previous.left || top != previous.top) {
            int orientationInt;
            if (orientation == Orientation.Vertical) {
                orientationInt = 1;
            } else {
                orientationInt = 0;
            }
            // Vertical reads the top and bottom edges; any other orientation reads left and right.
            if (orientationInt != 0) {
                start = top;
            }
            float end;
            if (orientationInt != 0) {
                end = bounds.bottom;
            } else {
                end = bounds.right;
            }
            float currentScroll = mutableFloat.getValue();
            float viewport = (float) targetSize;
            float visibleEnd = currentScroll + viewport;
            // Scroll just enough to bring the tracked range into the visible window
            float diff = end > visibleEnd || start < currentScroll && end - start > viewport
                    ? end - visibleEnd
                    : start < currentScroll && end - start <= viewport ? start - currentScroll : 0.0f;
            // Example: offset 100, viewport 200 and range 250..350 give visibleEnd 300 and diff
            // 50, so offset becomes 150. A range of 50..120 instead gives diff -50, which brings
            // its start to the top of the window.
            mutableFloat.setValue(mutableFloat.getValue() + diff);
            this.bounds = bounds;
        }
        // Clamping runs on every call, so a shrinking content size also pulls the offset back; for
        // example, offset 150 with a new range of 100 becomes 100.
        mutableFloat.setValue(RangeUtils.coerceIn(mutableFloat.getValue(), 0.0f, newSize));
        this.position.setValue(targetSize);
    }
}
