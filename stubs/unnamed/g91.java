// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the
// name g91: new g91(weight, fill); a ModifierImpl (layout only, ignored by the flat layout).
package unnamed;

public final class g91 extends ModifierImpl {
    public final float weight;
    public final boolean fill;

    public g91(float weight, boolean fill) {
        super(LAYOUT, "weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
