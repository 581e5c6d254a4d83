// Stand-in for Compose's RecomposeScopeOwner (the composition; toolkit piece; invented name RequestOwner):
// handle(scope, instance) = invalidate, answered IGNORED once disposed, else SCHEDULED with the scope kept until
// the next pass takes it; release marks it disposed and cancels its pending token.
package unnamed;

import java.util.ArrayList;

public class RequestOwner {
    public boolean disposed;
    public final RequestToken pending = new RequestToken();
    public final ArrayList<Object> invalidated = new ArrayList<>();

    public DispatchResult handle(Object scope, Object instance) {
        if (disposed || !pending.isActive()) {
            return DispatchResult.IGNORED;
        }
        if (!invalidated.contains(scope)) {
            invalidated.add(scope);
        }
        return DispatchResult.SCHEDULED;
    }
}
