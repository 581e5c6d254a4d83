// Stand-in for VelocityTracker1D (Compose toolkit) under an invented name.
package unnamed;

public class AxisVelocityTracker {
}
