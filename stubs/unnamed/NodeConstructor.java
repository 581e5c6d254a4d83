// Stand-in for the ComposeUiNode constructor (LayoutNode factory) type under the name NodeConstructor; the one factory
// object is a LayoutNodeFactory.
package unnamed;

public interface NodeConstructor {
}
