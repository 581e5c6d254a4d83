// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ComposeUtil (createState).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static LayoutPolicyImpl createState(Object arrangement, Object alignment, xo composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
