/*
 * Measure policy and beyond-bounds helper for a lazy list. measure passes the incoming constraints
 * to the single child and takes the child's size, and the intrinsic sizes are delegated to
 * ChoicePager. The two direction helpers decide whether layout may extend past the visible items
 * in a given direction. Direction codes are tested with MathUtil.isDirection: 5 and 6 are refused
 * for horizontal lists, 3 and 4 for vertical lists, and 1 and 2 are accepted for either.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ActiveSource implements MeasurePolicy {

    public static final Companion Companion = new Companion();

    public Orientation orientation;

    public LazyState state;

    public ItemProvider itemProvider;

    /**
     * Returns false, after logging, for codes other than 1 to 6, and false for codes that don't
     * fit the orientation. Otherwise a forward direction asks whether items remain after
     * range.last, and a backward one whether range.first > 0.
     */
    public final boolean canScrollBeyondBounds(VisibleRange range, int i) {
        if (!MathUtil.isDirection(i, 5) && !MathUtil.isDirection(i, 6)) {
            if (!MathUtil.isDirection(i, 3) && !MathUtil.isDirection(i, 4)) {
                if (!MathUtil.isDirection(i, 1) && !MathUtil.isDirection(i, 2)) {
                    Logger2.error("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        // Example: with 10 items and range.last = 9, a forward direction checks 9 < 9 and gets
        // false, since the last item is already visible.
        if (isForwardDirection(i) ? range.last < this.state.layoutInfo.getVisibleInfo().totalItemCount - 1 : range.first > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 1 and 5 are backward, and 2 and 6 are forward. Codes 3 and 4 depend on the layout
     * direction ordinal: 3 is forward only at ordinal 1, and 4 only at ordinal 0. Other codes log
     * an error and fall through to false.
     */
    public final boolean isForwardDirection(int i) {
        if (MathUtil.isDirection(i, 1)) {
            return false;
        }
        if (MathUtil.isDirection(i, 2)) {
            return true;
        }
        if (MathUtil.isDirection(i, 5)) {
            return false;
        }
        if (MathUtil.isDirection(i, 6)) {
            return true;
        }
        if (MathUtil.isDirection(i, 3)) {
            int ordinal = Lists.getMeasureContext(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Logger2.unexpectedBranch();
        } else if (MathUtil.isDirection(i, 4)) {
            int ordinal = Lists.getMeasureContext(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Logger2.unexpectedBranch();
        } else {
            Logger2.error("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    /**
     * All four intrinsic measurements defer to ChoicePager, passing this policy along with the
     * scope, the child and the given size.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ChoicePager.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ChoicePager.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ChoicePager.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ChoicePager.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    /**
     * The child is measured with the constraints unchanged and placed through PlacementBlock, with
     * an empty map, so the list reports exactly the child's width and height.
     */
    @Override
    public final StateHolder measure(MeasureScope measureScope, Measurable measurable, long j) {
        LayoutParams placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 2);
        return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }
}
