// Stand-in for Media3 w82 (Player.Listener (onPositionDiscontinuity)).
package unnamed;

public class w82 {
}
