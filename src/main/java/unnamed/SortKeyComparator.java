/*
 * Orders NodeHolder objects by depth and then by hashCode. Mode 0 (DESCENDING) puts deeper nodes
 * first, and any other mode puts shallower nodes first.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator DESCENDING = new SortKeyComparator(0);
    public final int mode;

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                NodeHolder layoutNode = (NodeHolder) obj;
                NodeHolder layoutNode2 = (NodeHolder) obj2;
                // The arguments are swapped here to reverse the depth order. Ties still compare
                // hash codes ascending, and two nodes with equal depth and equal hash compare as
                // 0.
                int m = Equality.compare(layoutNode2.depth, layoutNode.depth);
                return m == 0 ? Equality.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : m;
            default:
                NodeHolder layoutNode3 = (NodeHolder) obj;
                NodeHolder layoutNode4 = (NodeHolder) obj2;
                int m2 = Equality.compare(layoutNode3.depth, layoutNode4.depth);
                return m2 == 0 ? Equality.compare(layoutNode3.hashCode(), layoutNode4.hashCode()) : m2;
        }
    }
}
