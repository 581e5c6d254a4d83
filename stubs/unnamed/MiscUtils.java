// Stand-in for small Compose node-chain helpers under the name MiscUtils: select is DelegatableNode.nextUntil;
// readMetadata is emoji2's MetadataListReader.read.
package unnamed;

public class MiscUtils {
    /** MetadataListReader.read: the emoji font's metadata table, here the mapped font itself (not parsed; see EmojiMetadata). */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }

    /** Node kind Layout's mask, where nextUntil stops. */
    static final int LAYOUT = 2;

    /** The first node after node in its chain whose kinds include kind, stopping (null) at a layout node. */
    public static ActiveSource select(ActiveSource node, int kind) {
        for (ActiveSource next = node.child; next != null; next = next.child) {
            if ((next.kindSet & LAYOUT) != 0) {
                return null;
            }
            if ((next.kindSet & kind) != 0) {
                return next;
            }
        }
        return null;
    }
}
