// Stand-in for the Compose text context menu's state (the items to show) under an invented name.
package unnamed;

public class MenuState {
    public final ValueList items;

    public MenuState(ValueList items) {
        this.items = items;
    }
}
