// Stand-in for a Media3 analytics/listener lambda merged by the shrinker under the name l30: kind picks the callback,
// handed to analytics listeners (AnalyticsAction.Listener) with no event time of its own.
package unnamed;

public class l30 implements hh1 {
    public final int kind;

    public l30(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof AnalyticsAction.Listener) {
            ((AnalyticsAction.Listener) listener).onAnalyticsEvent(null, kind, null);
        }
    }
}
