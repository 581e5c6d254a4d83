// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItem (key, label, icon attribute, onClick) under an invented name.
package unnamed;

public class MenuItemEntry implements MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public MenuItemEntry(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
