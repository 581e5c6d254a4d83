// Stand-in for SuspendingPointerInputModifierNode (Compose toolkit) under an invented name.
package unnamed;

public class SuspendingPointerNode {
}
