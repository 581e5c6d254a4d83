// Stand-in for androidx.work.OneTimeWorkRequest and its Builder (work-runtime 2.11).
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

/**
 * Unlike the library, there is no from(List) overload, and the Builder has no setInputMerger.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected Builder getThisObject() {
            return this;
        }

        @Override
        protected OneTimeWorkRequest buildInternal(UUID id, WorkSpec workSpec, Set<String> tags) {
            return new OneTimeWorkRequest(id, workSpec, tags);
        }
    }
}
