// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy (the static type of a Row, Column or
// Box policy at the call sites); every policy is a LayoutPolicyImpl.
package unnamed;

public interface MeasurePolicy {
    // As a layout modifier node (LayoutModifierNode's members under this name): intrinsics by default those of the
    // wrapped measurable (ChoicePager); measure must be given by a node that lays out.

    default StateHolder measure(MeasureScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException(this + " does not measure as a layout modifier");
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return ChoicePager.minIntrinsicWidth(this, scope, measurable, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return ChoicePager.maxIntrinsicWidth(this, scope, measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return ChoicePager.minIntrinsicHeight(this, scope, measurable, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return ChoicePager.maxIntrinsicHeight(this, scope, measurable, width);
    }
}
