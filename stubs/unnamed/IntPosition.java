// Stand-in for IntOffset (Compose toolkit) under an invented name.
package unnamed;

public class IntPosition {
}
