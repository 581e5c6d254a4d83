// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name HandleInfo: the same
// value as Anchor, under the name SelectionHandleCallback builds it by.
package unnamed;

public class HandleInfo extends Anchor {
    public HandleInfo(SelectionHandleKind handle, long position, Position anchor, boolean visible) {
        super(handle, position, anchor, visible);
    }
}
