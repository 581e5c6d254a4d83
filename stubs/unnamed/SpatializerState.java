// Stand-in for Media3 SpatializerState (SpatializerWrapper).
package unnamed;

public class SpatializerState {
}
