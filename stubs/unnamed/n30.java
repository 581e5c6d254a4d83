// Stand-in for Media3 n30 (AnalyticsCollector).
package unnamed;

public class n30 {
}
