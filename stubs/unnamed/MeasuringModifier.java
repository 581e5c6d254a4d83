// Stand-in for LayoutModifierNode (Compose toolkit) under an invented name: measures the wrapped measurable in a
// measure scope, and its intrinsics. The lookahead delegate is both scope and measurable at the callers.
package unnamed;

public interface MeasuringModifier {
    StateHolder measure(LookaheadMeasure scope, LookaheadMeasure measurable, long constraints);

    int minIntrinsicWidth(LookaheadMeasure scope, LookaheadMeasure measurable, int height);

    int maxIntrinsicWidth(LookaheadMeasure scope, LookaheadMeasure measurable, int height);

    int minIntrinsicHeight(LookaheadMeasure scope, LookaheadMeasure measurable, int width);

    int maxIntrinsicHeight(LookaheadMeasure scope, LookaheadMeasure measurable, int width);
}
