// Stand-in for Compose OffsetMapping (toolkit piece; shrunk name OffsetMap): this base is the identity mapping.
package unnamed;

public class OffsetMap {
    public int toTransformed(int offset) {
        return offset;
    }
}
