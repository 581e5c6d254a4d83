// Stand-in for layout coordinates handle (Compose toolkit) under an invented name.
package unnamed;

public class LayoutHandle {
}
