/*
 * Computes one of four results from target and index, chosen by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SwitchSupplier implements Factory {
    public final int kind;
    public final Object target;
    public final int index;

    public SwitchSupplier(Object object, int n, int n2) {
        this.kind = n2;
        this.target = object;
        this.index = n;
    }

    @Override
    public final Object compute() {
        int n = this.index;
        switch (this.kind) {
            case 0: {
                // Whether any entry of the current state carries this id.
                List list2 = ((Owner) this.target).currentState().items;
                boolean flag = false;
                if (!list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    do {
                        // The do-while returns false once the iterator runs out, and a matching id
                        // leaves the loop with true. An empty list returns false without
                        // iterating.
                        if (!iterator.hasNext()) return flag;
                    } while (((Entry2) iterator.next()).id != n);
                    flag = true;
                }
                return flag;
            }
            case 1: {
                return (Value) ((Source) this.target).itemAt(n);
            }
            case 2: {
                ((Action) this.target).apply(n);
                // Kind 2 runs apply for its effect and returns kc3.a.
                return kc3.a;
            }
            // Any kind other than 0, 1 and 2, negatives included, reads itemAt from the source
            // held in the Wrapper's Holder2 payload.
            default: {
                return ((Holder2) ((Wrapper) this.target).payload).source.itemAt(n);
            }
        }
    }
}
