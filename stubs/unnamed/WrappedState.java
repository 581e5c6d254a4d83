// Stand-in for Media3 WrappedState (ClippingTimeline).
package unnamed;

public class WrappedState {
}
