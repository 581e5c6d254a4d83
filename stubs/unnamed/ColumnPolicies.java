// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnPolicies (measurePolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
