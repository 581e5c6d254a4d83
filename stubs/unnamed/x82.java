// Stand-in for Media3 x82 (Player.PositionInfo).
package unnamed;

public class x82 {
}
