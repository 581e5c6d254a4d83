// Stand-in for Compose packed int pair (toolkit piece; shrunk name PackedIntPair).
package unnamed;

public class PackedIntPair {
    public long packed;
}
