// Stand-in for androidx.work.WorkInfo (work-runtime 2.11): what a request's stored row says now (state,
// tags, output, progress, attempts). Its state is unnamed.WorkState, the enum the first commit's minified
// WorkManager reads (its ordinal is the value stored in workspec.state); WorkInfo.State holds the same
// constants under the library's names. It is an unnamed.GuideState, the name the Java files cast it to.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import unnamed.WorkState;

public final class WorkInfo extends unnamed.GuideState {
    private final UUID id;
    private final int runAttemptCount;
    private final int generation;

    public WorkInfo(UUID id, WorkState state, Set<String> tags, Data outputData, Data progress, int runAttemptCount, int generation) {
        super(state, Collections.unmodifiableSet(new LinkedHashSet<>(tags)), outputData, progress);
        this.id = id;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    public UUID getId() {
        return id;
    }

    public WorkState getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return output;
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
                && state == that.state && tags.equals(that.tags) && output.equals(that.output)
                && progress.equals(that.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, tags, output, progress, runAttemptCount, generation);
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + output + ", tags=" + tags
                + ", progress=" + progress + ", runAttemptCount=" + runAttemptCount + ", generation=" + generation + "}";
    }

    /** The states under the library's names: the WorkState constants. */
    public static final class State {
        public static final WorkState ENQUEUED = WorkState.ENQUEUED;
        public static final WorkState RUNNING = WorkState.RUNNING;
        public static final WorkState SUCCEEDED = WorkState.SUCCEEDED;
        public static final WorkState FAILED = WorkState.FAILED;
        public static final WorkState BLOCKED = WorkState.BLOCKED;
        public static final WorkState CANCELLED = WorkState.CANCELLED;

        private State() {
        }
    }
}
