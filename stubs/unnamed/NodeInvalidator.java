// Stand-in for invalidateDraw (Compose toolkit) under an invented name.
package unnamed;

public class NodeInvalidator {
}
