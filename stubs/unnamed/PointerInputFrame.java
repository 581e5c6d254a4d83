// Stand-in for Compose's indirect touch event (toolkit piece; shrunk name PointerInputFrame): its changes, one
// DragTarget per pointer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerInputFrame {
    public final List changes;

    public PointerInputFrame(List changes) {
        this.changes = new ArrayList(changes);
    }
}
