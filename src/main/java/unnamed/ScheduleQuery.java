package unnamed;

import java.io.Serializable;

/**
 * DbQueryStep under the name the guide export builds it by, with the same (anchor, payload, mode)
 * arguments: mode 3 reads the sports_schedule row of a generation and channel key.
 */
public final class ScheduleQuery implements Action {
    public final DbQueryStep step;

    public ScheduleQuery(long anchor, Serializable payload, int mode) {
        this.step = new DbQueryStep(anchor, payload, mode);
    }

    @Override
    public final Object apply(Object database) {
        return step.apply(database);
    }
}
