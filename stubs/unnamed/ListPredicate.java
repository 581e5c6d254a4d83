// Stand-in for the merged lambdas that SnapshotStateList passes to its list under the name ListPredicate (kind
// picks the body): 0 is removeAll's test "the element is in the collection", 2 is retainAll's block run on the
// list's builder.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public ListPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return collection.contains(arg);
            case 2:
                return ((List) arg).retainAll(collection);
            default:
                throw new IllegalStateException("ListPredicate kind " + kind + " has no body yet");
        }
    }
}
