// Stand-in for semantics property key (Compose toolkit) under an invented name: a SemanticsKeys known by its name.
package unnamed;

public class Edge extends SemanticsKeys {
    public Edge(String name) {
        super(name);
    }
}
