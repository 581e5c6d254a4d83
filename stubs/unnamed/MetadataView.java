// Stand-in for EmojiCompat's MetadataItem (a FlatBuffers table) under an invented name: a table at position in bytes;
// fieldOffset reads the vtable entry (0 when the field is absent).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataView {
    public final ByteBuffer bytes;
    public final int position;

    public MetadataView(ByteBuffer bytes, int position) {
        this.bytes = bytes;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
