// Stand-in for Media3 AnalyticsDispatcher (AnalyticsCollector).
package unnamed;

public class AnalyticsDispatcher {
}
