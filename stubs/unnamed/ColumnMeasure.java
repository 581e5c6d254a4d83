// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnMeasure (measurePolicy).
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
