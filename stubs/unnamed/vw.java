// Stand-in for the ComposeUiNode constructor (LayoutNode factory) type under the name vw; the one factory
// object is a LayoutNodeFactory.
package unnamed;

public interface vw {
}
