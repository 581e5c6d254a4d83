// Stand-in for DecayAnimationSpec (Compose toolkit) under an invented name.
package unnamed;

public class Decay {
}
