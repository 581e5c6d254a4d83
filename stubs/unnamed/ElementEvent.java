// Stand-in for Media3 MediaSourceEventListener.EventDispatcher under the name ElementEvent: listeners, window index and
// the period the events are about.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ElementEvent {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final ResourceKey periodId;
    /** windowIndex and periodId under the names ConsumerBinding reads. */
    public final int first;
    public final ResourceKey second;

    public ElementEvent() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public ElementEvent(CopyOnWriteArrayList listeners, int windowIndex, ResourceKey periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.first = windowIndex;
        this.second = periodId;
    }

    /** Hands event to every listener: on its handler when it has one, else directly. */
    public void dispatch(ArgConsumer event) {
        for (Object entry : listeners) {
            if (entry instanceof HandlerListener) {
                HandlerListener handlerListener = (HandlerListener) entry;
                Object forwarder = handlerListener.forwarder;
                // Each event is always posted, even when this thread is already the handler's own;
                // Media3's EventDispatcher runs it at once in that case (Util.postOrRun).
                handlerListener.handler.post(() -> event.accept(forwarder));
            } else if (entry instanceof ForwarderListener) {
                event.accept(((ForwarderListener) entry).forwarder);
            } else if (entry instanceof ListenerEntry) {
                ListenerEntry listenerEntry = (ListenerEntry) entry;
                Object listener = listenerEntry.listener;
                listenerEntry.handler.post(() -> event.accept(listener));
            } else if (entry instanceof DrmListenerEntry) {
                DrmListenerEntry drmEntry = (DrmListenerEntry) entry;
                Object listener = drmEntry.listener;
                drmEntry.handler.post(() -> event.accept(listener));
            } else {
                // Media3 keeps only listener-and-handler pairs, so calling a bare entry directly
                // has no match there.
                event.accept(entry);
            }
        }
    }

    /** Removes the listener entries that stand for forwarder. */
    public void removeForwarder(Object forwarder) {
        for (Object entry : listeners) {
            if (entry == forwarder
                    || (entry instanceof HandlerListener && ((HandlerListener) entry).forwarder == forwarder)
                    || (entry instanceof ForwarderListener && ((ForwarderListener) entry).forwarder == forwarder)
                    || (entry instanceof ListenerEntry && ((ListenerEntry) entry).listener == forwarder)
                    || (entry instanceof DrmListenerEntry && ((DrmListenerEntry) entry).listener == forwarder)) {
                listeners.remove(entry);
            }
        }
    }
}
