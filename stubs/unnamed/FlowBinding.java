// Stand-in for the DisposableEffectResult that Compose's onDispose { } builds, under the name FlowBinding: the one
// BackHandlerEffect's effect returns, holding the effect scope and the back handler's session (a first-commit class
// that waits in src/pending, so Object here). The first commit holds no dispose body for it and nothing disposes it.
package unnamed;

public final class FlowBinding {
    public final FlowInput scope;
    public final Object session;

    public FlowBinding(FlowInput scope, Object session) {
        this.scope = scope;
        this.session = session;
    }
}
