// Stand-in for Media3 ClippedState (ClippingTimeline).
package unnamed;

public class ClippedState {
}
