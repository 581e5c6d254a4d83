// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey and the SemanticsProperties keys the
// files set, under the name SemanticsKeys: each instance is one key, known by its name.
package unnamed;

public class SemanticsKeys {
    public static final SemanticsKeys scrollable = new SemanticsKeys("IsScrollable");
    public static final SemanticsKeys scrollUp = new SemanticsKeys("ScrollUp");
    public static final SemanticsKeys verticalScrollAxis = new SemanticsKeys("VerticalScrollAxisRange");
    public static final SemanticsKeys horizontalScrollAxis = new SemanticsKeys("HorizontalScrollAxisRange");
    public static final SemanticsKeys collectionInfo = new SemanticsKeys("CollectionInfo");
    public static final SemanticsKeys ON_LONG_PRESS = new SemanticsKeys("OnLongClick");

    public final String name;

    public SemanticsKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
