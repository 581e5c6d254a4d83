// Stand-in for BackgroundNode (Compose toolkit) under an invented name.
package unnamed;

public class ColorNode {
}
