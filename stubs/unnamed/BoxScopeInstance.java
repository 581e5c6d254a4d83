// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE); a ComposeContext.
package unnamed;

public final class BoxScopeInstance extends ComposeContext {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
