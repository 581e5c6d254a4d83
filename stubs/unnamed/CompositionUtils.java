// Stand-in for composition helper (Compose toolkit) under an invented name.
package unnamed;

public class CompositionUtils {
}
