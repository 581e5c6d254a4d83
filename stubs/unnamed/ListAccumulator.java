// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under the name ListAccumulator, as
// ChannelMatcher.buildKeys fills it with search keys: a growable list of strings that ResultUtils.freeze hands back.
package unnamed;

import java.util.ArrayList;

public class ListAccumulator extends ArrayList<String> {
    public ListAccumulator() {
    }
}
