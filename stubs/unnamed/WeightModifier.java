// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the
// name WeightModifier: new WeightModifier(weight, fill); a ModifierImpl (layout only, ignored by the flat layout).
package unnamed;

public final class WeightModifier extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(LAYOUT, "weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
