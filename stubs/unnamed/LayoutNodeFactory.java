// Stand-in for ComposeUiNode.Constructor (LayoutNode's factory): the one object under every factory name
// (NodeHolder.constructor, NodeFactories.LAYOUT_NODE, r81.c0, ...) that createNode takes; the composer makes
// the node itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements NodeFactory, NodeConstructor, Telemetry, Function1<Object, Object>, vw,
        kotlin.jvm.functions.Function0<Object> {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object ignored) {
        return null;
    }
}
