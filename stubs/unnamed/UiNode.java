// Stand-in for androidx.compose.ui.node.LayoutNode as its local-value setters reach it, under the name UiNode:
// a flat node keeping what is set on it; measuring and drawing are not modelled, so invalidations only mark it.
package unnamed;

public class UiNode extends LayoutNode {
    /** LayoutNode.Companion: the same object as ComposeUiNode.Companion, only null-checked by the inlined Layout. */
    public static final UiNodeHolder Companion = UiNodeHolder.INSTANCE;
    public LocalValues locals;
    public final NodeChain nodes = new NodeChain();
    public Direction direction;
    public NodeOwner owner;
    public boolean attached;
    public boolean updatePending;
    public UiModifier modifier;
    public DensityInfo density;
    public ViewSettings viewSettings;
    public NodeConfig config;
    public boolean measureInvalid;
    public boolean layoutInvalid;
    public boolean drawInvalid;

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityInfo density) {
        this.density = density;
    }

    public void setViewSettings(ViewSettings viewSettings) {
        this.viewSettings = viewSettings;
    }

    public void applyConfig(NodeConfig config) {
        this.config = config;
    }

    public UiNode getParent() {
        return parent instanceof UiNode ? (UiNode) parent : null;
    }

    public void invalidateMeasurements() {
        measureInvalid = true;
    }

    public void invalidateLayout() {
        layoutInvalid = true;
    }

    public void invalidateDraw() {
        drawInvalid = true;
    }
}
