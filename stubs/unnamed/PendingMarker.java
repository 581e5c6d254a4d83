// Stand-in for pending marker (view state) (Compose toolkit) under an invented name.
package unnamed;

public class PendingMarker {
}
