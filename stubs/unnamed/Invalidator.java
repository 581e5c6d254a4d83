// Stand-in for androidx.paging.PageFetcher as a paging source's invalidation callback: invalidate() (the
// function reference the source registers) posts a full-refresh signal; signals keeps the latest one as state,
// so a collector of signals.flow reloads.
package unnamed;

public class Invalidator {
    public final Signals signals = new Signals();

    public final void invalidate() {
        signals.send(new InvalidationSignal(false, InvalidationKind.FULL));
    }

    /** A conflated event bus: send replaces the pending event. */
    public static final class Signals {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void send(Object event) {
            flow.setValue(event);
        }
    }
}
