package unnamed;

/**
 * TimedStatement under the name the start-up cleanup of the "fixture" source uses (ActionRunner
 * kind 6): kind 2 the programmes, 5 the sports schedules, 4 the guide channels, each ended before
 * time.
 */
public final class ClearByIdAction extends TimedStatement {
    public ClearByIdAction(int kind, long time) {
        super(kind, time);
    }
}
