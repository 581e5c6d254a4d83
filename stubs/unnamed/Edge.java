// Stand-in for semantics property key (Compose toolkit) under an invented name.
package unnamed;

public class Edge {
}
