// Stand-in for Media3 PlayerListener (Player.Listener).
package unnamed;

public class PlayerListener {
}
