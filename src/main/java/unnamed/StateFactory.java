/*
 * Hands out state objects and helpers: the two shared factories differ only by kind, and b()
 * builds a new ds from ds.b for kind 0 and returns null otherwise, while create and mutableStateOf
 * wrap a value in a Scroller or a SnapshotState.
 */
package unnamed;

public final class StateFactory implements on0 {
    public static final StateFactory DEFAULT_FACTORY;
    public static final StateFactory ALT_FACTORY;
    public final int kind;

    static {
        DEFAULT_FACTORY = new StateFactory(0);
        ALT_FACTORY = new StateFactory(1);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only kind 0 yields an object, so ALT_FACTORY, built with kind 1, returns null from every
        // call.
        switch (this.kind) {
            case 0:
                long value = ds.b;
                return new ds(value);
            default:
                return null;
        }
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) as ScrollState makes it. */
    public static Scroller create(Object value) {
        return new Scroller(value, null);
    }

    /** mutableStateOf under this name, as ChannelGuideContent calls it. */
    public static SnapshotState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
