// Stand-in for drag action (Compose toolkit) under an invented name.
package unnamed;

public class DragAction {
}
