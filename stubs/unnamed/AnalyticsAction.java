// Stand-in for the Media3 analytics event lambdas (AnalyticsAction): an event time, a value (e.g. DecoderCounters) and
// the kind of event, handed to each analytics listener.
package unnamed;

public class AnalyticsAction implements hh1 {
    /** An analytics listener of the stand-in collector. */
    public interface Listener {
        void onAnalyticsEvent(EventTimeInfo eventTime, int kind, Object value);
    }

    public final EventTimeInfo eventTime;
    public final Object value;
    public final int kind;

    public AnalyticsAction(EventTimeInfo eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onAnalyticsEvent(eventTime, kind, value);
        }
    }
}
