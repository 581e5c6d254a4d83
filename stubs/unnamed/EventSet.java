// Stand-in for Media3 EventSet (Player.Events).
package unnamed;

public class EventSet {
}
