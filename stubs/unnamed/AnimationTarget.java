// Stand-in for ContentDrawScope (guide now-marker draw) (Compose toolkit) under an invented name.
package unnamed;

public class AnimationTarget {
}
