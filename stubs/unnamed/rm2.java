// Stand-in for ScrollState (Compose toolkit) under an invented name.
package unnamed;

public class rm2 {
}
