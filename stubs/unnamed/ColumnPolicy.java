// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy; every policy is a
// LayoutPolicyImpl. columnPolicy is RowKt.rowMeasurePolicy (a row policy, despite the name).
package unnamed;

public interface ColumnPolicy {
    static LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
