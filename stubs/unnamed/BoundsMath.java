// Stand-in for Rect from offset and size (Compose toolkit) under an invented name.
package unnamed;

public class BoundsMath {
}
