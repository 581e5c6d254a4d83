// Stand-in for AnimationVector1D (Compose toolkit) under an invented name.
package unnamed;

public class gb {
}
