// Stand-in for TextUnit (Compose toolkit) under an invented name.
package unnamed;

public class PackedUnit {
}
