/*
 * Suspension frame for GuideScheduleWorker.doWork that keeps a result and a label. Resuming stores
 * the result, sets label's sign bit and calls doWork again with this same frame.
 */
package unnamed;

import com.syvafen.player.core.provider.GuideScheduleWorker;

public final class ScheduleWorkerContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public final GuideScheduleWorker worker;

   public ScheduleWorkerContinuation(GuideScheduleWorker worker, CoroutineFrame completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
