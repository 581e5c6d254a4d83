// Stand-in for SubcomposeLayoutState slot table (Compose toolkit) under an invented name.
package unnamed;

public class SubcomposeTable {
}
