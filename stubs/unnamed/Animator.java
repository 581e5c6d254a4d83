// Stand-in for animation continuation slot (Compose toolkit) under an invented name.
package unnamed;

public class Animator {
}
