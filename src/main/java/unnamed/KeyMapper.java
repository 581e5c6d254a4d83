/*
 * Takes a Number, reads items at its int value and returns null; List.get throws for an index
 * outside the list.
 */
package unnamed;

import java.util.List;

public final class KeyMapper implements qn0 {
    public final int tag;
    public final List items;

    public KeyMapper(int i, List list) {
        this.tag = i;
        this.items = list;
    }

    @Override
    public final Object a(Object arg) {
        // Every tag does the same lookup.
        this.items.get(((Number) arg).intValue());
        return null;
    }
}
