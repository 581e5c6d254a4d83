package unnamed;

import java.util.Comparator;

/**
 * Small orderings, one per kind. Kind 6: sports search hits by programme start, then team name. Kind 16: programmes (ScheduleEntry) by start time, as the sports
 * browser lists college events. As a list's key function (invoke): kind 12 a sports panel programme's key (its
 * id and start), kind 13 a channel row's key (the provider channel's key).
 */
public final class ComparatorFactory implements Comparator, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((ScheduleEntry) item).key + "|" + ((ScheduleEntry) item).start;
            case 13:
                return ((SportsWatchEntry) item).key;
            default:
                throw new IllegalStateException("ComparatorFactory key kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6: {
                // sports search hits by programme start, then by team name
                SportsSearchHit first = (SportsSearchHit) a;
                SportsSearchHit second = (SportsSearchHit) b;
                int byStart = Long.compare(first.program.start, second.program.start);
                return byStart != 0 ? byStart : first.name.compareTo(second.name);
            }
            case 16:
                return Long.compare(((ScheduleEntry) a).start, ((ScheduleEntry) b).start);
            default:
                throw new IllegalStateException("ComparatorFactory kind " + kind);
        }
    }
}
