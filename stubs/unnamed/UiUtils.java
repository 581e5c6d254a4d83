// Stand-in for TestTagKt.testTag (withTag) and Intrinsics.areEqual (isEqual) under the name UiUtils.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierImpl withTag(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
