// Stand-in for the ComposeUiNode constructor (LayoutNode factory) type under the name Telemetry; the one factory
// object is a LayoutNodeFactory.
package unnamed;

public interface Telemetry {
}
