// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSeparator under an invented name.
package unnamed;

public final class SeparatorEntry implements MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
    }
}
