// Stand-in for IntOffset helper (Compose toolkit) under an invented name.
package unnamed;

public class x41 {
}
