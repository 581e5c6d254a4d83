// Stand-in for Compose LayoutAwareModifierNode under the name Component: setSize is onRemeasured(size), the
// node's measured size packed as an IntSize (width in the high 32 bits).
package unnamed;

public interface Component {
    void setSize(long size);
}
