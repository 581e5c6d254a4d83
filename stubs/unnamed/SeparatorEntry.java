// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSeparator under an invented name.
package unnamed;

public final class SeparatorEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
    }
}
