// Stand-in for Media3 MediaSourceEventListener.EventDispatcher under the name ElementEvent: listeners, window index and
// the period the events are about.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ElementEvent {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final ResourceKey periodId;

    public ElementEvent() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public ElementEvent(CopyOnWriteArrayList listeners, int windowIndex, ResourceKey periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
