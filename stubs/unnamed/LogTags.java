// Stand-in for androidx.work.Logger.tagWithPrefix under the name LogTags, and for WorkConstraintsTrackerKt.listen.
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }

    /**
     * WorkConstraintsTrackerKt.listen under this name: collects the constraint states of the work on the dispatcher
     * and tells each to the listener (SuspendTask kind 22), until the returned job is cancelled.
     */
    public static FailureHandlingJob listen(WorkConstraintsTracker tracker, WorkRecord work,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, TrackerListener listener) {
        return Lists.launch(Coroutines.createScope(dispatcher), null, null, new SuspendTask(tracker, work, listener, null, 22), 3);
    }
}
