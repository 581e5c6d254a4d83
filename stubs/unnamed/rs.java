// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the shrunk name rs (a).
package unnamed;

public final class rs {
    private rs() {
    }

    public static LayoutPolicyImpl a(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
