// Stand-in for a Compose layout constant under an invented name: an unspecified int size (Int.MAX_VALUE, as
// Constraints.Infinity); PaddedScrollableNode reads it without using it.
package unnamed;

public final class TouchBounds {
    public static final int UNSPECIFIED = Integer.MAX_VALUE;

    private TouchBounds() {}
}
