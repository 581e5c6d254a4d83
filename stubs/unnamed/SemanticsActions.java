// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the action keys the files set).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKeys scrollBy = new SemanticsKeys("ScrollBy");
    public static final SemanticsKeys scrollToIndex = new SemanticsKeys("ScrollToIndex");

    private SemanticsActions() {
    }
}
