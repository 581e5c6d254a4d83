// Stand-in for Compose LayoutCoordinates' position lookup under the name PositionSource: positionOf gives the
// position of other coordinates in these, packed as an Offset (float bits of x high, of y low).
package unnamed;

public interface PositionSource {
    long positionOf(LayoutHandle coordinates);
}
