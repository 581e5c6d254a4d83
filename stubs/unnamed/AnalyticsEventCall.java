// Stand-in for Media3 AnalyticsEventCall (AnalyticsCollector event lambda).
package unnamed;

public class AnalyticsEventCall {
}
