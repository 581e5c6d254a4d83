// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent (an entry of the text context
// menu: an item, a separator or a text-classifier entry) under an invented name.
package unnamed;

public interface MenuEntry {
}
