// Stand-in for Modifier.Node (Compose toolkit) under an invented name.
package unnamed;

public class ModifierNode {
}
