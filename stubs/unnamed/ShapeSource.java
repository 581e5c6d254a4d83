// Stand-in for shape source (Compose toolkit) under an invented name.
package unnamed;

public class ShapeSource {
}
