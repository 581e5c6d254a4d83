// Stand-in for a Media3 analytics/listener lambda merged by the shrinker under the name h4: kind picks the callback,
// handed to analytics listeners (AnalyticsAction.Listener) with no event time of its own.
package unnamed;

public class h4 implements hh1 {
    public final int kind;

    public h4(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof AnalyticsAction.Listener) {
            ((AnalyticsAction.Listener) listener).onAnalyticsEvent(null, kind, null);
        }
    }
}
