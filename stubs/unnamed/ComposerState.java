// Stand-in for the parts of Compose's ComposerImpl that a composition's stack-trace lookup reads, under the name
// ComposerState: the slot table, the compound key hash and the parent composition's trace (trailingPath).
package unnamed;

import java.util.List;

public class ComposerState {
    public TableStore slotTable = new TableStore();
    public int compoundKey;
    /** The path of the parent composition, appended after this composition's own path. */
    public List parentPath = EmptyItems.INSTANCE;

    public List trailingPath() {
        return parentPath;
    }
}
