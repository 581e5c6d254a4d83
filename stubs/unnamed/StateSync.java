// Stand-in for a state holder whose pending value is flushed to its listener (ActionRunner kind 7) under the name StateSync.
package unnamed;

import java.util.function.Consumer;

public class StateSync {
    public Object pending;
    public boolean hasPending;
    public Consumer<Object> sink;

    /** Hands the pending value, if any, to the sink. */
    public static void flush(StateSync sync) {
        Object value;
        synchronized (sync) {
            if (!sync.hasPending) {
                return;
            }
            value = sync.pending;
            sync.pending = null;
            sync.hasPending = false;
        }
        if (sync.sink != null) {
            sync.sink.accept(value);
        }
    }
}
