// Stand-in for Guava ImmutableList under the name BaseImmutableList (its shared empty cursor).
package unnamed;

import java.util.Collections;

public abstract class BaseImmutableList extends ImmutableSeq {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(0, 1, Collections.emptyList());
}
