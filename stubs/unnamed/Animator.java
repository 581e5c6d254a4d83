// Stand-in for an animated scroll's stepping (Compose toolkit) under an invented name: computeDelta scrolls the
// given scroll scope by delta and returns the amount consumed. Implemented by the scrollable that animates.
package unnamed;

public abstract class Animator {
    public abstract float computeDelta(Object scrollScope, float delta);
}
