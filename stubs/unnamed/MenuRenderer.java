// Stand-in for Compose context menu item renderer (toolkit piece; shrunk name MenuRenderer).
package unnamed;

public class MenuRenderer {
}
