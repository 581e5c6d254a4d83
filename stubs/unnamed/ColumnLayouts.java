// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayouts (rememberColumn).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicyImpl rememberColumn(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
