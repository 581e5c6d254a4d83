// Stand-in for Compose DelegatingNode (toolkit piece; shrunk name DelegatingNode): a chain node whose delegates
// form their own list.
package unnamed;

public class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
