// Stand-in for Placeable (Compose toolkit) under an invented name.
package unnamed;

public class PlacedItem {
}
