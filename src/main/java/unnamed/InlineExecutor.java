package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that discards every task it is given.
 */
public final class InlineExecutor implements Executor {

    /**
     * The task is never run, so nothing it would do ever happens.
     */
    @Override
    public final void execute(Runnable task) {
    }

}
