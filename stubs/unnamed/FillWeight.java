// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the
// name FillWeight: new FillWeight(weight, fill); a ModifierImpl (layout only, ignored by the flat layout).
package unnamed;

public final class FillWeight extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public FillWeight(float weight, boolean fill) {
        super(LAYOUT, "weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
