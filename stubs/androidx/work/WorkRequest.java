// Stand-in for androidx.work.WorkRequest and its Builder (work-runtime 2.11): an id, the WorkSpec to store
// and the tags (the worker's class name is always one of them, as in the real library).
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    public static final long MIN_BACKOFF_MILLIS = 10_000L;

    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, ?>, W extends WorkRequest> {
        private final Set<String> tags = new LinkedHashSet<>();
        private UUID id = UUID.randomUUID();
        private WorkSpec workSpec;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        protected WorkSpec getWorkSpec() {
            return workSpec;
        }

        /** The delay before a retry (at least MIN_BACKOFF_MILLIS, at most MAX_BACKOFF_MILLIS) and how it grows. */
        public B setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            long millis = timeUnit.toMillis(backoffDelay);
            workSpec.backoffPolicy = backoffPolicy;
            workSpec.backoffDelayDuration = Math.max(MIN_BACKOFF_MILLIS, Math.min(MAX_BACKOFF_MILLIS, millis));
            return getThisObject();
        }

        public B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return getThisObject();
        }

        public B setInputData(Data inputData) {
            workSpec.input = inputData;
            return getThisObject();
        }

        public B addTag(String tag) {
            tags.add(tag);
            return getThisObject();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            workSpec.initialDelay = timeUnit.toMillis(duration);
            return getThisObject();
        }

        /** The request; the builder then starts a new one with a new id and the same settings. */
        public final W build() {
            W built = buildInternal(id, workSpec, tags);
            id = UUID.randomUUID();
            workSpec = new WorkSpec(id.toString(), workSpec);
            return built;
        }

        protected abstract B getThisObject();

        protected abstract W buildInternal(UUID id, WorkSpec workSpec, Set<String> tags);
    }
}
