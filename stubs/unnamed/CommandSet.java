// Stand-in for Media3 CommandSet (Player.Commands).
package unnamed;

public class CommandSet {
}
