// Stand-in for Media3 AnalyticsAction (analytics event lambda).
package unnamed;

public class AnalyticsAction {
}
