// Stand-in for Compose NodeChain (toolkit piece; shrunk name CoordinatorChain): its innermost coordinator.
package unnamed;

public class CoordinatorChain {
    public Coordinator inner;
}
