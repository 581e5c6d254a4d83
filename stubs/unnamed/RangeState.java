// Stand-in for range state (Compose toolkit) under an invented name.
package unnamed;

public class RangeState {
}
