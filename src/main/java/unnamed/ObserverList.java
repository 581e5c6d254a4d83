/*
 * Holds observers in a CopyOnWriteArrayList. Iteration walks a snapshot taken when iterator() is
 * called, so adding or removing observers during iteration does not disturb it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList implements Iterable, Marker {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.observers;
        Iterator it = copyOnWriteArrayList.iterator();
        it.getClass();
        return it;
    }
}
