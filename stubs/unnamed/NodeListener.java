// Stand-in for node listener (Compose toolkit) under an invented name.
package unnamed;

public class NodeListener {
}
