// Stand-in for Compose's NodeCoordinator under the name Coordinator: the coordinates of one layer of a layout
// node's modifier chain.
package unnamed;

public class Coordinator extends Coordinates {
    /** localPositionOf: a position in source's space (packed float Offset) in this coordinator's space. */
    public long positionOf(Coordinator source, long position) {
        long root = source.localToRoot(position);
        float x = Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) positionInRoot);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
