/*
 * Runnable carrying one of four jobs chosen by kind, with target and payload holding a different
 * pair of objects for each. Kind 0 logs and schedules a WorkRecord, kind 1 dispatches a
 * PendingEvent, and kind 2 runs a task and then has an ExecutorDispatcher schedule the next. Any
 * other kind starts constraint tracking for running work. The casts in run throw
 * ClassCastException if the objects do not fit the kind.
 */
package unnamed;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public WorkRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Argument order differs from the other constructor: the dispatcher becomes payload and the
     * runnable becomes target, the layout runAndScheduleNext reads.
     */
    public WorkRunnable(Object dispatcher, Runnable runnable, int kind) {
        this.kind = kind;
        this.payload = dispatcher;
        this.target = runnable;
    }

    // Runs the task, then lets the dispatcher schedule the next one, also when the task throws.
    private final void runAndScheduleNext() {
        try {
            ((Runnable) this.target).run();
        } catch (Throwable e) {
            // Both paths call scheduleNext while holding the dispatcher's lock.
            synchronized (((ExecutorDispatcher) this.payload).lock) {
                ((ExecutorDispatcher) this.payload).scheduleNext();
            }
            throw e;
        }
        synchronized (((ExecutorDispatcher) this.payload).lock) {
            ((ExecutorDispatcher) this.payload).scheduleNext();
            return;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Logger logger = Logger.get();
                String tag = DelayedScheduler.TAG;
                WorkRecord work = (WorkRecord) this.payload;
                StringBuilder sb = new StringBuilder();
                sb.append("Scheduling work ");
                sb.append(work.id);
                logger.debug(tag, sb.toString());
                ((DelayedScheduler) this.target).scheduler.schedule(work);
                return;
            }
            case 1:
                ((EventDispatcher) this.target).dispatch((PendingEvent) this.payload);
                return;
            case 2:
                runAndScheduleNext();
                return;
            default: {
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.target;
                WorkRecord work = dispatcher.workManager.processor.getRunningWork((String) this.payload);
                // Only running work found by id whose constraints differ from
                // WorkConstraints.DEFAULT is tracked; an unknown id or default constraints do
                // nothing.
                if (work != null && !Equality.areEqual(WorkConstraints.DEFAULT, work.constraints)) {
                    synchronized (dispatcher.lock) {
                        // workById and trackedJobs are both keyed by the work's generational id
                        // and filled together under the lock, so they stay in step.
                        dispatcher.workById.put(ValueProvider.generationalId(work), work);
                        ForegroundDispatcher tracker = (ForegroundDispatcher) this.target;
                        FailureHandlingJob pw = LogTags.listen(tracker.constraintsTracker, work, tracker.taskExecutor.dispatcher, tracker);
                        dispatcher.trackedJobs.put(ValueProvider.generationalId(work), pw);
                    }
                }
                return;
            }
        }
    }
}
