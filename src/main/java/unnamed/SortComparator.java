/*
 * Compares objects by one of three rules chosen by kind: schedule entries by start time, a chain
 * of key projections, or descending priority.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public SortComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public SortComparator(int kind) {
        this(kind, null);
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 22) {
            // programmes by start time (the sports schedule labels' next-game search)
            return Long.compare(((ScheduleEntry) a).start, ((ScheduleEntry) b).start);
        }
        // Projections are tried in order, and the first nonzero comparison decides. If every
        // projection ties, or the array is empty, the result is 0.
        if (kind == 0) {
            qn0[] projections = (qn0[]) arg;
            int result = 0;
            for (qn0 projection : projections) {
                Comparable ka = (Comparable) projection.a(a);
                Comparable kb = (Comparable) projection.a(b);
                int c = qe2.o(ka, kb);
                if (c != 0) {
                    result = c;
                    break;
                }
            }
            return result;
        } else {
            // descending by priority
            PriorityProvider selector = (PriorityProvider) arg;
            // Subtracting a's priority from b's puts higher priority first: priorities 3 and 7
            // give 4, so a sorts after b.
            return selector.getPriority(b) - selector.getPriority(a);
        }
    }
}
