// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name Anchor: which
// handle, its packed position, its anchor side and whether it is visible.
package unnamed;

public class Anchor {
    public final SelectionHandleKind handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public Anchor(SelectionHandleKind handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor a = (Anchor) other;
        return handle == a.handle && position == a.position && anchor == a.anchor && visible == a.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        // The position prints here as its raw packed long, whereas Compose's SelectionHandleInfo
        // prints it as an Offset with its x and y.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor
                + ", visible=" + visible + ')';
    }
}
