// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name LayoutPolicies (of).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicyImpl of(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
