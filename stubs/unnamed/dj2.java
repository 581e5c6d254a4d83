// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the shrunk name dj2 (a).
package unnamed;

public final class dj2 {
    private dj2() {
    }

    public static LayoutPolicyImpl a(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
