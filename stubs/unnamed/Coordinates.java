// Stand-in for LayoutCoordinates (Compose toolkit) under an invented name.
package unnamed;

public class Coordinates {
}
