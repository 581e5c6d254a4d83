// Stand-in for Media3 TimestampTracker (TimestampAdjuster).
package unnamed;

public class TimestampTracker {
}
