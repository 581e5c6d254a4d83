// Stand-in for scroll position (Compose toolkit) under an invented name.
package unnamed;

public class ScrollPosition {
}
