// Stand-in for SnapshotStateList.addAll(index, elements)'s block under the name InsertAllMutation: inserts the
// elements at the index of the list's builder.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsertAllMutation implements Function1 {
    public final int index;
    public final Collection elements;

    public InsertAllMutation(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
