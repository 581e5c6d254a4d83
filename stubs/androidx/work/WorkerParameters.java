// Stand-in for androidx.work.WorkerParameters (work-runtime 2.11): what a worker is built with; the
// stand-in's constructor takes only the parts it uses.
package androidx.work;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;
    private final Executor backgroundExecutor;
    private final TaskExecutor taskExecutor;
    private final ProgressUpdater progressUpdater;
    private final ForegroundUpdater foregroundUpdater;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount, int generation,
            Executor backgroundExecutor, TaskExecutor taskExecutor, ProgressUpdater progressUpdater,
            ForegroundUpdater foregroundUpdater) {
        this.id = id;
        this.inputData = inputData;
        // The tags go into an unmodifiable set that keeps their given order, so getTags() throws
        // on add or remove; the library copies them into a plain HashSet, which is modifiable and
        // has no set order.
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.backgroundExecutor = backgroundExecutor;
        this.taskExecutor = taskExecutor;
        this.progressUpdater = progressUpdater;
        this.foregroundUpdater = foregroundUpdater;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public ProgressUpdater getProgressUpdater() {
        return progressUpdater;
    }

    public ForegroundUpdater getForegroundUpdater() {
        return foregroundUpdater;
    }
}
