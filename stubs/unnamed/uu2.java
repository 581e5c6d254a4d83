// Stand-in for Color copy helper (Compose toolkit) under an invented name.
package unnamed;

public class uu2 {
}
