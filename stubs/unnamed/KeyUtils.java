// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name KeyUtils (policyFor).
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static LayoutPolicyImpl policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment, propagateMinConstraints);
    }
}
