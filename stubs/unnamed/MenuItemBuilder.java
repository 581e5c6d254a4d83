// Stand-in for Compose context menu item builder (toolkit piece; shrunk name MenuItemBuilder).
package unnamed;

public class MenuItemBuilder {
}
