// Stand-in for TextLayoutResult (Compose toolkit) under an invented name.
package unnamed;

public class LayoutResult {
}
