/*
 * Refers to one group of a TableStore by its index, pinned to the store version seen when the view
 * was created. Equality needs the same store instance, index and version. Iteration first checks
 * the version, then hands TableIterator the range after the group.
 */
package unnamed;

import java.util.Iterator;

public final class ElementView implements Indexed, Iterable, Marker {public final TableStore list; public final int index; public final int modCount;
    public ElementView(TableStore list, int index,int modCount){
        super();
        this.list=list;this.index=index;this.modCount=modCount;
    }
    public final boolean equals(Object obj) {
        if(!(obj instanceof ElementView)){return false;}
        ElementView f = (ElementView)obj;
        if(f.index != this.index || f.modCount!=this.modCount || f.list!=this.list){return false;}
        return true;
    }
    public final int hashCode() {
       return this.list.hashCode()*31+this.index;
    }
    public final Iterator iterator() {
        TableStore flock = this.list;
        if(flock.version != this.modCount){
            ConcurrentChecks.throwConcurrentModification();
        }
        int nblocks = this.index;
        flock.validateGroup(this.index);
        // groups stores five ints per group, and slot 3 is read here; for example, index 2 with
        // value 4 passes 3 and 6 to TableIterator.
        int off = flock.groups[nblocks*5+3];
        return new TableIterator(flock,nblocks+1,nblocks+off);
    }
}
