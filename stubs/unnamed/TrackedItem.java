// Stand-in for a registration kept in a BoxScope's handlers (toolkit piece) under an invented name.
package unnamed;

public class TrackedItem {
}
