// Stand-in for overscroll axes (Compose toolkit) under an invented name.
package unnamed;

public class Axes {
}
