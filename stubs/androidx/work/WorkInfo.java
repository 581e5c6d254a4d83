// Stand-in for androidx.work.WorkInfo (work-runtime 2.11): what a request's stored row says now (state,
// tags, output, progress, attempts). State's ordinal is the value stored in workspec.state.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final Data progress;
    private final int runAttemptCount;
    private final int generation;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, Data progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public Data getProgress() {
        return progress;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkInfo)) {
            return false;
        }
        WorkInfo that = (WorkInfo) other;
        return runAttemptCount == that.runAttemptCount && generation == that.generation && id.equals(that.id)
                && state == that.state && tags.equals(that.tags) && outputData.equals(that.outputData)
                && progress.equals(that.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, tags, outputData, progress, runAttemptCount, generation);
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags
                + ", progress=" + progress + ", runAttemptCount=" + runAttemptCount + ", generation=" + generation + "}";
    }

    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        /** SUCCEEDED, FAILED and CANCELLED are final. */
        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
