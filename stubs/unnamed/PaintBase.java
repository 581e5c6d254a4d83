// Stand-in for Brush/Paint (Compose toolkit) under an invented name.
package unnamed;

public abstract class PaintBase {
}
