// Stand-in for WorkerWrapper's transaction lambda (work-runtime 2.11) under the name TransactionBlock: kind 1
// records how a run ended (runWorkerWrapperWithTimeout, WorkerWrapperJob.kt) and returns whether the work
// should be rescheduled: a success stores SUCCEEDED and its output, a failure FAILED and its output, a retry
// or a stopped run puts the work back to ENQUEUED, a run that failed outside the worker stores FAILED.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpecDao;
import java.util.concurrent.Callable;

public final class TransactionBlock implements Callable<Object> {
    private final int kind;
    private final Object result;
    private final StateMachine owner;

    public TransactionBlock(int kind, Object result, StateMachine owner) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("TransactionBlock has no body for kind " + kind);
        }
        WorkSpecDao dao = owner.workDatabase.workSpecDao();
        String id = owner.workSpecId;
        if (dao.getState(id) != WorkState.RUNNING) {
            // Cancelled or finished meanwhile: nothing to record.
            return false;
        }
        if (result instanceof ListenableResult.Finished) {
            ListenableWorker.Result outcome = ((ListenableResult.Finished) result).result;
            if (outcome instanceof ListenableWorker.Result.Retry) {
                dao.setState(WorkState.ENQUEUED, id);
                dao.setLastEnqueueTime(id, System.currentTimeMillis());
                return true;
            }
            dao.setOutput(id, outcome.getOutputData());
            dao.setState(outcome instanceof ListenableWorker.Result.Success ? WorkState.SUCCEEDED : WorkState.FAILED, id);
            return false;
        }
        if (result instanceof StoppedResult) {
            dao.setState(WorkState.ENQUEUED, id);
            return true;
        }
        dao.setState(WorkState.FAILED, id);
        return false;
    }
}
