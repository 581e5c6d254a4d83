// Stand-in for Rgb ColorSpace (Compose toolkit) under an invented name.
package unnamed;

public class RgbSpace {
}
