// Stand-in for androidx.work.WorkManager (work-runtime 2.11): the public entry point, with the members
// the app uses (enqueue, unique work, cancel by id or name, the WorkInfo flows); getInstance gives the one
// WorkManagerImpl of the application.
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.Flow;

public abstract class WorkManager {
    protected WorkManager() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public final Operation enqueue(WorkRequest request) {
        return enqueue(Collections.singletonList(request));
    }

    public abstract Operation enqueue(List<? extends WorkRequest> requests);

    public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy,
            OneTimeWorkRequest request);

    public abstract Operation enqueueUniquePeriodicWork(String uniqueWorkName,
            ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest request);

    public abstract Operation cancelWorkById(UUID id);

    public abstract Operation cancelUniqueWork(String uniqueWorkName);

    /** The request's WorkInfo now and after each change (null while there is none). */
    public abstract Flow<WorkInfo> getWorkInfoByIdFlow(UUID id);

    public abstract Flow<List<WorkInfo>> getWorkInfosByTagFlow(String tag);

    public abstract Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName);
}
