// Stand-in for LayoutNode under the shrunk name r81: c0 = its Constructor; see LayoutNodeFactory.
package unnamed;

public class r81 {
    public static final LayoutNodeFactory c0 = LayoutNodeFactory.INSTANCE;
}
