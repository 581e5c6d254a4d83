// Stand-in for Compose state list iterator (toolkit piece; shrunk name xy0).
package unnamed;

public class xy0 {
}
