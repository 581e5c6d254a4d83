// Stand-in for VelocityTracker (Compose toolkit) under an invented name.
package unnamed;

public class VelocityTrackerPair {
}
