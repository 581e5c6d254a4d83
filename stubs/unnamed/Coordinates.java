// Stand-in for LayoutCoordinates (Compose toolkit) under an invented name: in the flat layout a node's
// coordinates are its position in the root (packed float Offset) and its size (packed IntSize).
package unnamed;

public class Coordinates {
    public long positionInRoot;
    public long size;

    /** A local position (packed float Offset) in root coordinates. */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
