// Stand-in for Compose layout scope (toolkit piece; shrunk name LayoutScope).
package unnamed;

public class LayoutScope {
}
