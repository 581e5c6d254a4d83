package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparator lambdas; kind picks the order. Kind 15 (the sports browser's team
 * channels, ContentUtils.buildSnapshot): programmes by start time, earliest first.
 */
public final class SwitchingComparator implements Comparator<Object> {
    public final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                return Long.compare(((ScheduleEntry) a).start, ((ScheduleEntry) b).start);
            default:
                throw new IllegalStateException("SwitchingComparator kind " + kind);
        }
    }
}
