// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowLayout (measurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
