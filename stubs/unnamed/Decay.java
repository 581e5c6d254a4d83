// Stand-in for the scroll scope a fling's decay animation steps through (Compose's ScrollScope, the receiver of
// DefaultFlingBehavior.performFling) under an invented name: decay scrolls by delta and returns the amount the
// scrollable consumed. Implemented by the scrollable that runs the fling.
package unnamed;

public abstract class Decay {
    public abstract float decay(float delta);
}
