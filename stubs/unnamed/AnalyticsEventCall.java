// Stand-in for a Media3 AnalyticsCollector event lambda that carries no value (player released, kind 27; kind 3)
// under the name AnalyticsEventCall: an AnalyticsAction of that kind.
package unnamed;

public class AnalyticsEventCall extends AnalyticsAction {
    public AnalyticsEventCall(int kind) {
        super(null, null, kind);
    }
}
