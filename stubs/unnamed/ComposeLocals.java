// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name ComposeLocals: localFocus =
// LocalFocusManager (a Composition provides its FocusManagerImpl).
package unnamed;

public final class ComposeLocals {
    public static final UiLocal localFocus = new UiLocal("LocalFocusManager", null);

    private ComposeLocals() {
    }
}
