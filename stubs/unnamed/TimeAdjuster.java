// Stand-in for Media3 TimeAdjuster (TimestampAdjuster).
package unnamed;

public class TimeAdjuster {
}
