// Stand-in for Compose AndroidViewHolder base (toolkit piece; shrunk name LayoutNodeBase).
package unnamed;

public class LayoutNodeBase {
}
