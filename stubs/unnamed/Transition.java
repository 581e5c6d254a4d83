// Stand-in for Transition (Compose toolkit) under an invented name.
package unnamed;

public class Transition {
}
