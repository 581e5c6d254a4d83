// Stand-in for the Compose runtime's ScopeMap (state object -> the recompose scopes that read it) under an invented
// name: each value is one ObservedScope or an ObjectHashSet of them.
package unnamed;

import java.util.HashMap;

public final class ScopeRegistry {
    public final HashMap<Object, Object> scopes = new HashMap<>();
}
