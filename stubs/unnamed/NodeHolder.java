// Stand-in for ComposeUiNode.Companion.Constructor under the name NodeHolder (constructor, CONSTRUCTOR,
// nodeFactory, nodeConstructor, factory); see LayoutNodeFactory.
package unnamed;

public class NodeHolder {
    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;

    /** The owner (host view) of the layout node tree this node is attached to; null while detached. */
    public NodeOwner owner;

    /** The depth of this node in its tree (LayoutNode.depth), 0 at the root. */
    public int depth;

    /** The items added to this holder, in order. */
    public final java.util.ArrayList<Item> items = new java.util.ArrayList<>();

    public void addItem(Item item) {
        items.add(item);
    }
}
