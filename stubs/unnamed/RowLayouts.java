// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowLayouts (rememberRow).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicyImpl rememberRow(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
