/*
 * A read-only view that presents a list in reverse order without copying it; size, reads and
 * iterators all go to the delegate, so later changes to the delegate show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends ReadOnlyList {
    public final List delegate;

    public ReversedList(List list) {
        super(0);
        list.getClass();
        this.delegate = list;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int index) {
        // Index i reads delegate position lastIndex - i; with lastIndex 4, index 0 reads position
        // 4 and index 4 reads position 0.
        if (0 <= index) {
            int last = Lists.lastIndex(this);
            if (index <= last) {
                return this.delegate.get(Lists.lastIndex(this) - index);
            } else {
                // Indexes past lastIndex, like the negative ones below, throw
                // IndexOutOfBoundsException with a message naming the index and a range built from
                // 0 and lastIndex.
                StringBuilder message = StringUtils.beginWith(index, "Element index ", " must be in range [");
                Pipeline range = new Pipeline(0, Lists.lastIndex(this), 1);
                throw new IndexOutOfBoundsException(message.append(range).append("].").toString());
            }
        } else {
            StringBuilder message = StringUtils.beginWith(index, "Element index ", " must be in range [");
            Pipeline range = new Pipeline(0, Lists.lastIndex(this), 1);
            throw new IndexOutOfBoundsException(message.append(range).append("].").toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
