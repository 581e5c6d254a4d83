// Stand-in for EmojiCompat metadata cursor (MetadataRepo.Node) under an invented name: the emoji glyph that ends at
// this node (buffer; its view() is the glyph's metadata table) and the child nodes by code point.
package unnamed;

import android.util.SparseArray;

public class ByteCursor {
    public Glyph buffer;
    public final SparseArray<ByteCursor> children = new SparseArray<>();

    /** TypefaceEmojiRasterizer: one emoji's metadata. */
    public static final class Glyph {
        public final MetadataView metadata;

        public Glyph(MetadataView metadata) {
            this.metadata = metadata;
        }

        public MetadataView view() {
            return metadata;
        }
    }
}
