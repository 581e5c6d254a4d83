// Stand-in for androidx.work.PeriodicWorkRequest and its Builder (work-runtime 2.11): the interval is at
// least MIN_PERIODIC_INTERVAL_MILLIS; the flex period is the whole interval.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Only the interval-only Builder exists; the library's flex-interval and Duration constructors are
 * absent, and a too-short interval is raised to the minimum without the warning the library logs.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            long interval = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
            getWorkSpec().intervalDuration = interval;
            getWorkSpec().flexDuration = interval;
        }

        @Override
        protected Builder getThisObject() {
            return this;
        }

        @Override
        protected PeriodicWorkRequest buildInternal(UUID id, WorkSpec workSpec, Set<String> tags) {
            return new PeriodicWorkRequest(id, workSpec, tags);
        }
    }
}
