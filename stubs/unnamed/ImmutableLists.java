// Stand-in for Guava ImmutableList.copyOf(array) under the name ImmutableLists.asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ImmutableLists {
    public static List asList(Object[] items) {
        return ImmutableSeq.copyOf(Arrays.asList(items));
    }
}
