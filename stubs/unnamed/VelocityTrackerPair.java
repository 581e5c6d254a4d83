// Stand-in for VelocityTracker (Compose toolkit) under an invented name: one AxisVelocityTracker per axis and the time
// of the last move event.
package unnamed;

public class VelocityTrackerPair {
    public final int strategy;
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
    public long lastEventTime;

    public VelocityTrackerPair(int strategy) {
        this.strategy = strategy;
    }
}
