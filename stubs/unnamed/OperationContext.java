// Stand-in for the Compose context the recorded operations are replayed in (OperationContext): tracker holds the
// nodes whose controllers are active.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class OperationContext {
    public final Set<Object> tracker = new HashSet<>();
}
