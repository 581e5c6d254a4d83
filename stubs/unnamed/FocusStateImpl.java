// Stand-in for androidx.compose.ui.focus.FocusStateImpl: whether a node is focused, or holds the focused node.
package unnamed;

/**
 * Compose's FocusStateImpl is an enum that also has Captured; this stub keeps only two flags.
 */
public final class FocusStateImpl implements FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    FocusStateImpl(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    boolean same(FocusStateImpl other) {
        return other != null && other.focused == focused && other.hasFocus == hasFocus;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
