/*
 * Holds a NodeHolder, a list of states and an array b with one List slot per state. Construction
 * with an empty state list reaches Checks.fail.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int c;
    public int d;
    public boolean e;
    public final NodeHolder f;
    public final List a;
    public final List[] b;

    public NestedPrefetchController(NodeHolder nodeHolder, List list) {
        this.f = nodeHolder;
        this.a = list;
        // One slot per entry of a, all null until something fills them.
        this.b = new List[list.size()];
        if (!list.isEmpty()) {
            return;
        }
        // Reached only when the list is empty.
        Checks.fail("NestedPrefetchController shouldn't be created with no states");
    }
}
