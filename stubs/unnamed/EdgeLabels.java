// Stand-in for semantics labels (Compose toolkit) under an invented name.
package unnamed;

public class EdgeLabels {
}
