// Stand-in for the throw helpers of kotlin's require under the name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Compose's positionToParentOf (under this name for BoxLayoutSpec): closes groups until index lies in the
     * writer's current parent, moving the applier up out of each node group it leaves.
     */
    public static void apply(ComposeCanvas slots, TextLayoutRef applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.advance();
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The active import of the repository (GuideRepository's activeFixture), as the searches read it. */
    public static Fixture activeFixture(FixtureSource repository) {
        return repository.activeFixture();
    }

    /** androidx.lifecycle.lifecycleScope: the activity's scope on the main looper, cancelled on destroy. */
    public static ScopeRef lifecycleScope(ComponentActivityBase activity) {
        return activity.lifecycleScope();
    }
}
