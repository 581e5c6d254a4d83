// Stand-in for Compose NodeChain (toolkit piece; shrunk name CoordinatorChain).
package unnamed;

public class CoordinatorChain {
    public Object inner;
}
