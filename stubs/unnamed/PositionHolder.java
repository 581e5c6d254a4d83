// Stand-in for Media3 PositionHolder (PositionHolder).
package unnamed;

public class PositionHolder {
}
