// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (and the Column and Box scopes) under the
// name ComposeContext: the scope object content lambdas get (also k91, fj2 and BoxScope). The shrinker merged
// these singletons with Modifier.Companion, so it is also the empty modifier.
package unnamed;

public class ComposeContext extends ModifierImpl implements k91, fj2, BoxScope {
    public static final ComposeContext INSTANCE = new ComposeContext();

    ComposeContext() {
    }
}
