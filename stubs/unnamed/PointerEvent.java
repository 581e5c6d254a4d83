// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name PointerEvent: the pointer changes of one
// event (the stand-in has no pointer input, so only the empty event is made).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<Object> changes;

    public PointerEvent(List<Object> changes) {
        this.changes = changes;
    }
}
