// Stand-in for selection host (Compose toolkit) under an invented name.
package unnamed;

public class SelectionHost {
}
