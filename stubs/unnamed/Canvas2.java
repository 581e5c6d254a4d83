// Stand-in for Density/canvas (Compose toolkit) under an invented name.
package unnamed;

public class Canvas2 {
}
