// Stand-in for Compose DelegatingNode (toolkit piece; shrunk name DelegatingNode).
package unnamed;

public class DelegatingNode {
    public Object delegate;
}
