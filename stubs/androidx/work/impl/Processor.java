// Stand-in for the running part of work-runtime 2.11 (Processor, GreedyScheduler, WorkerWrapper and the
// network constraint tracking) in one plain class, in-process:
// - schedule() starts every ENQUEUED request that is due (its initial delay, backoff or period elapsed) and
//   whose constraints hold: it builds the worker by class name with (Context, WorkerParameters), marks the
//   row RUNNING, counts the attempt and calls startWork(); a timer calls schedule() again when the next
//   delay ends, and so does a default-network callback when the network changes;
// - when the run ends the row records the result: SUCCEEDED or FAILED with the output (a thrown exception
//   fails it), ENQUEUED again after a retry (the backoff counts from then) and, for periodic work, ENQUEUED
//   for its next period with the attempts reset;
// - runDelayedWorkNow() is the tests' hook: every enqueued request runs now as if its delay had passed.
// All writes take this processor's lock first, then a database transaction.
package androidx.work.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.Log;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import unnamed.WorkState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Processor extends unnamed.WorkProcessor {
    private static final String TAG = "WM-Processor";
    /** ListenableWorker.getStopReason() of work the app cancelled. */
    private static final int STOP_REASON_CANCELLED_BY_APP = 1;
    private static final long RUN_NOW_TIMEOUT_MILLIS = 5 * 60 * 1000L;

    private final Context context;
    private final WorkDatabase database;
    private final WorkManagerTaskExecutor taskExecutor;
    private final ExecutorService backgroundExecutor = Executors.newCachedThreadPool(daemon("WM.worker-"));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(daemon("WM.timer-"));
    /** Running workers by work id. */
    private final Map<String, ListenableWorker> running = new HashMap<>();
    /** Notification ids shown by running workers (setForeground), by work id. */
    private final Map<String, Integer> notifications = new HashMap<>();
    /** Enqueued runs (waiverKey) that runDelayedWorkNow lets start before their delay ends. */
    private final Set<String> delayWaived = new HashSet<>();
    private ScheduledFuture<?> wakeUp;
    private long wakeUpAt = Long.MAX_VALUE;
    private ConnectivityManager.NetworkCallback networkCallback;
    private boolean shutDown;

    Processor(Context context, WorkDatabase database, WorkManagerTaskExecutor taskExecutor) {
        super(database);
        this.context = context;
        this.database = database;
        this.taskExecutor = taskExecutor;
        listenToNetwork();
    }

    /** Builds a worker by class name with (Context, WorkerParameters); null (logged) when that fails. */
    public static ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        try {
            Class<?> type;
            try {
                type = Class.forName(workerClassName, true, Processor.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                type = Class.forName(workerClassName, true, context.getClassLoader());
            }
            return type.asSubclass(ListenableWorker.class).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Could not create Worker " + workerClassName, e);
            return null;
        }
    }

    /** Whether the constraints hold now (the required network type against the active network). */
    public boolean constraintsMet(Constraints constraints) {
        NetworkType type = constraints.getRequiredNetworkType();
        if (type == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return false;
        }
        switch (type) {
            case UNMETERED:
                return !manager.isActiveNetworkMetered();
            case METERED:
                return manager.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !network.isRoaming();
            default:
                return true;
        }
    }

    /**
     * Stores the requests (ENQUEUED, enqueued now, with their tags and the unique name if any) in one
     * transaction. With a unique name and unfinished work of that name: keepExisting drops the requests,
     * otherwise that work is cancelled first. Scheduling follows on the task thread.
     */
    void enqueue(List<? extends WorkRequest> requests, String uniqueName, boolean keepExisting) {
        List<ListenableWorker> stopped = new ArrayList<>();
        synchronized (lock) {
            checkOpen();
            database.runInTransaction(() -> {
                if (uniqueName != null) {
                    List<String> existing = database.workSpecDao().getUnfinishedWorkIdsForName(uniqueName);
                    if (!existing.isEmpty() && keepExisting) {
                        return;
                    }
                    for (String id : existing) {
                        cancelLocked(id, stopped);
                    }
                }
                long now = System.currentTimeMillis();
                for (WorkRequest request : requests) {
                    WorkSpec spec = new WorkSpec(request.getStringId(), request.getWorkSpec());
                    spec.state = WorkInfo.State.ENQUEUED;
                    spec.lastEnqueueTime = now;
                    database.workSpecDao().insertWorkSpec(spec);
                    for (String tag : request.getTags()) {
                        database.workTagDao().insert(tag, spec.id);
                    }
                    if (uniqueName != null) {
                        database.workNameDao().insert(uniqueName, spec.id);
                    }
                }
            });
        }
        stopAll(stopped);
        taskExecutor.executeOnTaskThread(this::schedule);
    }

    /** getRunningWorkSpec: the workspec row of the work with this id while it runs, else null. */
    public unnamed.WorkRecord getRunningWork(String id) {
        synchronized (lock) {
            if (!running.containsKey(id)) {
                return null;
            }
        }
        return (unnamed.WorkRecord) unnamed.Equality.runQuery(database, true, false, new unnamed.WorkDbQuery2(id, 20));
    }

    /** Cancels the work unless it has finished; a running worker is stopped. */
    void cancel(String id) {
        List<ListenableWorker> stopped = new ArrayList<>();
        synchronized (lock) {
            checkOpen();
            database.runInTransaction(() -> cancelLocked(id, stopped));
        }
        stopAll(stopped);
    }

    /** Cancels the unfinished work of that unique name. */
    void cancelUnique(String name) {
        List<ListenableWorker> stopped = new ArrayList<>();
        synchronized (lock) {
            checkOpen();
            database.runInTransaction(() -> {
                for (String id : database.workSpecDao().getUnfinishedWorkIdsForName(name)) {
                    cancelLocked(id, stopped);
                }
            });
        }
        stopAll(stopped);
    }

    private void cancelLocked(String id, List<ListenableWorker> stopped) {
        WorkState state = database.workSpecDao().getState(id);
        if (state == null || state.isFinished()) {
            return;
        }
        database.workSpecDao().setCancelledState(id);
        database.workProgressDao().delete(id);
        ListenableWorker worker = running.remove(id);
        if (worker != null) {
            stopped.add(worker);
        }
        endForeground(id);
        lock.notifyAll();
    }

    private static void stopAll(List<ListenableWorker> workers) {
        for (ListenableWorker worker : workers) {
            worker.stop(STOP_REASON_CANCELLED_BY_APP);
        }
    }

    /** Starts every due request whose constraints hold, and sets the timer for the next delay. */
    public void schedule() {
        List<Runnable> starts;
        synchronized (lock) {
            if (shutDown) {
                return;
            }
            starts = startDueLocked();
        }
        starts.forEach(Runnable::run);
    }

    /**
     * The tests' hook: every request enqueued now runs as if its initial delay, backoff or period had
     * passed (when its constraints hold); returns once no work is running any more, also waiting for work
     * that was already running. A run that asks for a retry, or a periodic run, waits for its next delay
     * again (a later call runs it). Throws IllegalStateException when work still runs after five minutes.
     */
    public void runDelayedWorkNow() {
        synchronized (lock) {
            checkOpen();
            delayWaived.clear();
            for (WorkSpec spec : database.workSpecDao().getEnqueuedWork()) {
                delayWaived.add(waiverKey(spec));
            }
        }
        schedule();
        long deadline = System.currentTimeMillis() + RUN_NOW_TIMEOUT_MILLIS;
        synchronized (lock) {
            while (!running.isEmpty()) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    throw new IllegalStateException("Work still running after 5 minutes: " + running.keySet());
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for work", e);
                }
            }
        }
    }

    /** Under the lock: marks the due work RUNNING and gives the calls that start it. */
    private List<Runnable> startDueLocked() {
        List<Runnable> starts = new ArrayList<>();
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        WorkSpecDao dao = database.workSpecDao();
        for (WorkSpec spec : dao.getEnqueuedWork()) {
            if (running.containsKey(spec.id)) {
                continue;
            }
            long due = spec.calculateNextRunTime();
            if (due > now && !delayWaived.contains(waiverKey(spec))) {
                next = Math.min(next, due);
                continue;
            }
            if (!constraintsMet(spec.constraints)) {
                continue;
            }
            delayWaived.remove(waiverKey(spec));
            WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input,
                    database.workTagDao().getTagsForWorkSpecId(spec.id), spec.runAttemptCount, spec.generation,
                    backgroundExecutor, taskExecutor, this::updateProgress, this::setForeground);
            ListenableWorker worker = createWorker(context, spec.workerClassName, parameters);
            if (worker == null) {
                database.runInTransaction(() -> {
                    dao.setState(WorkInfo.State.FAILED, spec.id);
                    dao.setOutput(spec.id, Data.EMPTY);
                });
                continue;
            }
            database.runInTransaction(() -> {
                dao.setState(WorkInfo.State.RUNNING, spec.id);
                dao.incrementWorkSpecRunAttemptCount(spec.id);
            });
            running.put(spec.id, worker);
            starts.add(() -> start(spec, worker));
        }
        armTimer(next, now);
        return starts;
    }

    private void start(WorkSpec spec, ListenableWorker worker) {
        CompletableFuture<ListenableWorker.Result> future;
        try {
            future = worker.startWork();
        } catch (Throwable thrown) {
            future = new CompletableFuture<>();
            future.completeExceptionally(thrown);
        }
        future.whenComplete((result, error) -> finish(spec, worker, result, error));
    }

    /** Records how the run ended (unless the work was cancelled meanwhile) and starts what is due next. */
    private void finish(WorkSpec spec, ListenableWorker worker, ListenableWorker.Result result, Throwable error) {
        if (error != null) {
            Log.e(TAG, "Worker " + spec.workerClassName + " (" + spec.id + ") failed", error);
        }
        List<Runnable> starts;
        synchronized (lock) {
            if (running.get(spec.id) != worker) {
                return;
            }
            running.remove(spec.id);
            if (shutDown) {
                lock.notifyAll();
                return;
            }
            endForeground(spec.id);
            database.runInTransaction(() -> record(spec, error == null ? result : null));
            starts = startDueLocked();
            lock.notifyAll();
        }
        starts.forEach(Runnable::run);
    }

    private void record(WorkSpec spec, ListenableWorker.Result result) {
        WorkSpecDao dao = database.workSpecDao();
        String id = spec.id;
        if (dao.getState(id) != WorkInfo.State.RUNNING) {
            return;
        }
        long now = System.currentTimeMillis();
        if (result instanceof ListenableWorker.Result.Retry) {
            dao.setState(WorkInfo.State.ENQUEUED, id);
            dao.setLastEnqueueTime(id, now);
        } else if (spec.isPeriodic()) {
            dao.setState(WorkInfo.State.ENQUEUED, id);
            dao.setLastEnqueueTime(id, now);
            dao.incrementPeriodCount(id);
            dao.resetWorkSpecRunAttemptCount(id);
        } else if (result instanceof ListenableWorker.Result.Success) {
            dao.setState(WorkInfo.State.SUCCEEDED, id);
            dao.setOutput(id, result.getOutputData());
        } else {
            dao.setState(WorkInfo.State.FAILED, id);
            dao.setOutput(id, result instanceof ListenableWorker.Result.Failure ? result.getOutputData() : Data.EMPTY);
        }
        database.workProgressDao().delete(id);
    }

    private CompletableFuture<Void> updateProgress(Context ignored, UUID id, Data data) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        try {
            database.runInTransaction(() -> {
                if (database.workSpecDao().getState(id.toString()) == WorkInfo.State.RUNNING) {
                    database.workProgressDao().insert(id.toString(), data);
                }
            });
            done.complete(null);
        } catch (RuntimeException e) {
            done.completeExceptionally(e);
        }
        return done;
    }

    /** Shows the worker's notification (there is no foreground service here); it goes when the run ends. */
    private CompletableFuture<Void> setForeground(Context ignored, UUID id, ForegroundInfo info) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.notify(info.getNotificationId(), info.getNotification());
            }
            synchronized (lock) {
                notifications.put(id.toString(), info.getNotificationId());
            }
            done.complete(null);
        } catch (RuntimeException e) {
            done.completeExceptionally(e);
        }
        return done;
    }

    private void endForeground(String id) {
        Integer notificationId = notifications.remove(id);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (notificationId != null && manager != null) {
            manager.cancel(notificationId);
        }
    }

    private void armTimer(long next, long now) {
        if (next == Long.MAX_VALUE) {
            return;
        }
        if (wakeUp != null && !wakeUp.isDone() && wakeUpAt <= next) {
            return;
        }
        if (wakeUp != null) {
            wakeUp.cancel(false);
        }
        wakeUpAt = next;
        wakeUp = timer.schedule(this::schedule, Math.max(0L, next - now), TimeUnit.MILLISECONDS);
    }

    private void listenToNetwork() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return;
        }
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                taskExecutor.executeOnTaskThread(Processor.this::schedule);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                taskExecutor.executeOnTaskThread(Processor.this::schedule);
            }
        };
        try {
            manager.registerDefaultNetworkCallback(callback);
            networkCallback = callback;
        } catch (RuntimeException e) {
            Log.w(TAG, "No network callback; network constraints are checked when work is scheduled", e);
        }
    }

    /** Stops the timer, the network callback and running workers (a new WorkManagerImpl replaces this one). */
    void shutdown() {
        List<ListenableWorker> stopped;
        synchronized (lock) {
            shutDown = true;
            stopped = new ArrayList<>(running.values());
            running.clear();
            lock.notifyAll();
        }
        timer.shutdownNow();
        backgroundExecutor.shutdown();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager != null && networkCallback != null) {
            try {
                manager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException ignored) {
                // Already gone.
            }
        }
        stopAll(stopped);
    }

    private void checkOpen() {
        if (shutDown) {
            throw new IllegalStateException("This WorkManager was replaced by the one of a new application");
        }
    }

    private static String waiverKey(WorkSpec spec) {
        return spec.id + "@" + spec.lastEnqueueTime + "#" + spec.runAttemptCount + "#" + spec.periodCount;
    }

    private static ThreadFactory daemon(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
