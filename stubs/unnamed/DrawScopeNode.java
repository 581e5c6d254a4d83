// Stand-in for ContentDrawScope (Compose toolkit) under an invented name.
package unnamed;

public class DrawScopeNode {
}
