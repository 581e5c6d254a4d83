// Stand-in for the ComposeUiNode constructor (LayoutNode factory) type under the name NodeFactory; the one factory
// object is a LayoutNodeFactory.
package unnamed;

public interface NodeFactory {
    /** ComposeUiNode.Constructor under the name CaseFunction2 reads. */
    NodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;
}
