// Stand-in for Media3 PositionInfo (seek info).
package unnamed;

public class PositionInfo {
}
