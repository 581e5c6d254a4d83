// Stand-in for Media3 PlayerState (player state).
package unnamed;

public class PlayerState {
}
