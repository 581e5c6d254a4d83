// Stand-in for Compose node traversal visitor (Compose toolkit) under an invented name.
package unnamed;

public class TreeVisitor {
}
