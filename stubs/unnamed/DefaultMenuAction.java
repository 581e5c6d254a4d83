// Stand-in for Compose cursor anchor info builder (toolkit piece; shrunk name DefaultMenuAction).
package unnamed;

public class DefaultMenuAction {
}
