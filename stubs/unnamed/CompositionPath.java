// Stand-in for the (trace, compound key) pair of Compose's stackTraceForValue under the name CompositionPath: the
// group path to a value (innermost group first, then the parent composition's path) and the composer's key hash.
package unnamed;

import java.util.List;

public final class CompositionPath {
    public final List path;
    public final int compoundKey;

    public CompositionPath(List path, int compoundKey) {
        this.path = path;
        this.compoundKey = compoundKey;
    }
}
