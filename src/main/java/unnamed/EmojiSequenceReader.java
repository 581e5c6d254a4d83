package unnamed;

import java.nio.ByteBuffer;

/**
 * current starts at root. reset restores it along with state 1 and offset 0, and leaves
 * lastCodePoint and pendingOp as they are.
 */
public final class EmojiSequenceReader {
    public int lastCodePoint;
    public int offset;
    public final ByteCursor root;
    public ByteCursor pendingOp;
    public int state = 1;
    public ByteCursor current;

    public EmojiSequenceReader(ByteCursor root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.offset = 0;
    }

    // True when field 6 of the current node's metadata is set, or the last code point was U+FE0F.
    public final boolean hasEmojiVariation() {
        ByteCursor byteCursor = this.current;
        MetadataView view = byteCursor.buffer.view();
        // An offset of 0 means the field is absent, which reads as not set.
        int flagOffset = view.fieldOffset(6);
        return (flagOffset != 0 && ((ByteBuffer) view.bytes).get(flagOffset + view.position) != 0) || this.lastCodePoint == 65039;
    }
}
