/*
 * Walks a List in both directions as a ListIterator, writing insertions, removals and replacements
 * straight through to it. In mode 1, cursor is the index of the element next() returns. In mode 0,
 * cursor sits one lower, on the element just before it. Every method shifts by one to match, so
 * both modes report the same indices at the same position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, Marker {
    public final int mode; public final List list; public int cursor;
    /**
     * n is the index that the first next() reads; for example, with n=2, mode 1 starts cursor at 2
     * and mode 0 at 1, and both then return list.get(2).
     */
    public ListCursor(int n,int mode,List list){
        super();
        this.mode = mode;
        switch (mode){
            case 1: this.list=list; this.cursor=n; break;
            default: this.list = list; this.cursor=n-1;

        }
    }
    public final void add(Object element) {
        int mode = this.mode;
        List list = this.list;
        switch (mode){
            case 0:
                // Mode 0 inserts after the cursor and moves onto the new element, so next() then
                // returns the element that followed the insertion point.
                list.add(++this.cursor, element);
                break;
            default:
                list.add(this.cursor, element);
                this.cursor++;
                break;
        }
    }

    public final boolean hasNext() {
        int mode = this.mode;
        boolean res = false;
        List list = this.list;
        switch (mode){
            case 0: res = this.cursor < list.size() - 1; break;
            default:res = this.cursor < list.size(); break;
        }
        return res;
    }

    public final boolean hasPrevious() {
        int mode = this.mode;
        boolean res = false;
        switch (mode){
            // In mode 0, cursor -1 means the position before the first element, so 0 still has a
            // previous element.
            case 0: res = this.cursor >= 0; break;
            default: res = this.cursor > 0; break;
        }
        return res;
    }

    public final Object next() {
        int mode = this.mode;
        List list = this.list;
        switch (mode){
            case 0: return list.get(++this.cursor);
            default: return list.get(this.cursor++);
        }
    }

    public final int nextIndex() {
        int mode = this.mode;
        switch (mode){
            case 0: return this.cursor + 1;
            default: return this.cursor;
        }
    }

    public final Object previous() {
        int mode = this.mode;
        List list = this.list;
        switch (mode){
            // Mode 0 returns the element at the cursor and then steps back, while mode 1 steps
            // back first and then reads.
            case 0: return list.get(this.cursor--);
            default: return list.get(--this.cursor);
        }
    }

    public final int previousIndex() {
        int mode = this.mode;
        switch (mode){
            case 0: return this.cursor;
            default: return this.cursor - 1;
        }
    }

    public final void remove() {
        int mode = this.mode;
        List list = this.list;
        switch (mode){
            // Both modes remove the element just behind the next position and step back, so next()
            // still returns the element that followed it.
            case 0: list.remove(this.cursor); this.cursor--;break;
            default: list.remove(--this.cursor);break;
        }
    }

    public final void set(Object element) {
        int mode = this.mode;
        List list = this.list;
        switch (mode){
            // Both modes replace the same element that remove would delete: index cursor in mode 0
            // and cursor-1 in mode 1.
            case 0: list.set(cursor, element); break;
            default: list.set(cursor - 1, element);break;
        }
    }
}
