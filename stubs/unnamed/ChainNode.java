// Stand-in for Modifier.Node chain (Compose toolkit) under an invented name.
package unnamed;

public class ChainNode {
}
