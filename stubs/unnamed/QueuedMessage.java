// Stand-in for Media3 QueuedMessage (PlayerMessage queued on player).
package unnamed;

public class QueuedMessage {
}
