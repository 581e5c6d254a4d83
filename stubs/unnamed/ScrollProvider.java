// Stand-in for Compose's default scroll behaviour object (ScrollableDefaults) under an invented name; it only has to
// be one shared instance.
package unnamed;

public class ScrollProvider {
}
