package unnamed;

/// A [Selectable] that reports whether the node behind its [TickListener] is active.
public final class LazyVisibilityProvider implements Selectable {

    public static final LazySpec DEFAULT_SPEC = new LazySpec(29);

    /**
     * This must be an ActiveSource, because isActive casts it on every call.
     */
    public final TickListener observer;

    public LazyVisibilityProvider(TickListener source) {
        this.observer = source;
    }

    /// Whether the source's node is currently active.
    @Override public boolean isActive() { return ((ActiveSource) observer).state.active; }
}
