// Stand-in for Compose fling state (toolkit piece; shrunk name FlingState).
package unnamed;

public class FlingState {
    public Object axes;
    public Object initialized;
    public Object packedVelocity;
}
