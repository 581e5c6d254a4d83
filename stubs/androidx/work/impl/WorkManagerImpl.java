// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime 2.11): the application's WorkManager, made
// on first use (no Configuration or initializer): the work database (androidx.work.workdb, also the public
// field database that the first commit reads), the task executor and the Processor that runs the work
// in-process (also unnamed.WorkManagerImpl, its superclass). getInstance with another Application (a new Robolectric test) replaces the instance.
// d() is the shrunk member GuideUpdateCheck.kt:28 calls: a StatusRunnable whose future l gives the
// WorkInfos of every one-time request (periodic work left out, so the hourly check does not count itself
// as unfinished work). runDelayedWorkNow() is the tests' hook (see Processor).
package androidx.work.impl;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.RoomRuntime;

public class WorkManagerImpl extends unnamed.WorkManagerImpl {
    /** The tables a WorkInfo is read from. */
    private static final String[] INFO_TABLES = {"WorkTag", "WorkProgress", "workspec", "workname"};
    private static final Object INSTANCE_LOCK = new Object();
    private static WorkManagerImpl instance;

    private final Context context;
    /** Also read as a field (WorkRunnable's foreground tracking). */
    public final Processor processor;

    WorkManagerImpl(Context context, WorkDatabase database) {
        super(database);
        this.context = context;
        // Work that was running when the process ended runs again.
        database.workSpecDao().resetRunningWork();
        this.processor = new Processor(context, database, taskExecutor);
        taskExecutor.executeOnTaskThread(processor::schedule);
    }

    public static WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCE_LOCK) {
            if (instance == null || instance.context != application) {
                if (instance != null) {
                    instance.processor.shutdown();
                    instance.taskExecutor.shutdown();
                }
                instance = new WorkManagerImpl(application, WorkDatabase.create(application, WorkDatabase.DATABASE_NAME));
            }
            return instance;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    public WorkDatabase getWorkDatabase() {
        return database;
    }

    public TaskExecutor getWorkTaskExecutor() {
        return taskExecutor;
    }

    @Override
    public void cancelById(String id) {
        processor.cancel(id);
    }

    public Processor getProcessor() {
        return processor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void enqueueRequests(List requests, String uniqueName, boolean keepExisting) {
        processor.enqueue(requests, uniqueName, keepExisting);
    }

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) {
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        return OperationImpl.run(() -> processor.enqueue(requests, null, false));
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest request) {
        return OperationImpl.run(() -> processor.enqueue(Collections.singletonList(request), uniqueWorkName,
                existingWorkPolicy == ExistingWorkPolicy.KEEP));
    }

    @Override
    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy,
            PeriodicWorkRequest request) {
        return OperationImpl.run(() -> processor.enqueue(Collections.singletonList(request), uniqueWorkName,
                existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP));
    }

    @Override
    public Operation cancelWorkById(UUID id) {
        return OperationImpl.run(() -> processor.cancel(id.toString()));
    }

    @Override
    public Operation cancelUniqueWork(String uniqueWorkName) {
        return OperationImpl.run(() -> processor.cancelUnique(uniqueWorkName));
    }

    @Override
    public Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        return observe(() -> database.workSpecDao().getWorkInfoForId(id.toString()));
    }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosByTagFlow(String tag) {
        return observe(() -> database.workSpecDao().getWorkInfosForTag(tag));
    }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        return observe(() -> database.workSpecDao().getWorkInfosForName(uniqueWorkName));
    }

    /** The WorkInfos of every one-time request, loaded on the task thread into the future l. */
    public StatusRunnable<List<WorkInfo>> d() {
        StatusRunnable<List<WorkInfo>> status = new StatusRunnable<>(() -> database.workSpecDao().getOneTimeWorkInfos());
        taskExecutor.executeOnTaskThread(status);
        return status;
    }

    /** The tests' hook: runs every enqueued request now as if its delay had passed (see Processor). */
    public void runDelayedWorkNow() {
        processor.runDelayedWorkNow();
    }

    /** The query's result now and after each change to the work tables, repeats dropped. */
    @SuppressWarnings("unchecked")
    private <T> Flow<T> observe(Supplier<T> query) {
        Function1<Object, Object> block = connection -> query.get();
        Flow<Object> flow = RoomRuntime.createFlow(database, true, INFO_TABLES, block);
        return (Flow<T>) (Flow<?>) FlowKt.distinctUntilChanged(flow);
    }
}
