/*
 * Continuation for a ConstraintTrackingWorker step. On resume it keeps the value, sets label's top
 * bit and calls the worker's f with three nulls and itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends BaseContinuation {

    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(null, null, null, this);
    }
}
