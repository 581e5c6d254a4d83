// Stand-in for Media3 w82 (Player.Listener (onPositionDiscontinuity)).
package unnamed;

public class w82 {
    /** onPositionDiscontinuity(reason, oldPosition, newPosition): a listener that does not override it ignores it. */
    public void c(int reason, x82 oldPosition, x82 newPosition) {
    }
}
