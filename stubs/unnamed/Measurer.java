// Stand-in for Compose measurer (toolkit piece; shrunk name Measurer): LayoutCoordinates as HalfScaleMapper reads
// them, the flat layout's Coordinates under the names getPackedSize (size) and transformSize (localPositionOf).
package unnamed;

public class Measurer extends Coordinates {
    /** The size, packed IntSize (width high, height low). */
    public long getPackedSize() {
        return size;
    }

    /** localPositionOf(source, offset): a position in source's space (packed float Offset) in this one's. */
    public long transformSize(Coordinates source, long offset) {
        long root = source.localToRoot(offset);
        float x = Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) positionInRoot);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
