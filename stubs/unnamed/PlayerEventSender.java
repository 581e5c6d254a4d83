// Stand-in for Media3 PlayerEventSender (AnalyticsCollector).
package unnamed;

public class PlayerEventSender {
}
