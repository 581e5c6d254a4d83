// Stand-in for root bounds rect (Compose toolkit) under an invented name.
package unnamed;

public class NodeBounds {
}
