// Stand-in for LazyListLayoutInfo (Compose toolkit) under an invented name.
package unnamed;

public class LayoutInfo {
}
