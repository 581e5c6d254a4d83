// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowPolicies (create).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicyImpl create(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
