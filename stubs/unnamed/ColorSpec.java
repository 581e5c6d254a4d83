// Stand-in for ColorSpace (Compose toolkit) under an invented name.
package unnamed;

public class ColorSpec {
}
