// Stand-in for Composition (Compose toolkit) under an invented name.
package unnamed;

public class CompositionOwner {
}
