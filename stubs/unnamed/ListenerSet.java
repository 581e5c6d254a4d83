// Stand-in for Media3 ListenerSet: the player's listeners; each event is handed to every listener on the player's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler;

    public ListenerSet(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void add(Object listener) {
        listeners.addIfAbsent(java.util.Objects.requireNonNull(listener));
    }

    /** add under the name ScheduleStore calls it by. */
    public void register(Object listener) {
        add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    /** Runs event on every listener now when on the player's thread, else posts it there. */
    public void sendEvent(int eventFlag, hh1 event) {
        if (Looper.myLooper() == handler.getLooper()) {
            for (Object listener : listeners) {
                event.a(listener);
            }
        } else {
            handler.post(() -> sendEvent(eventFlag, event));
        }
    }
}
