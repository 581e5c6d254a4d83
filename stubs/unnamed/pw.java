// Stand-in for CompositionImpl (Compose toolkit) under an invented name.
package unnamed;

public class pw {
}
