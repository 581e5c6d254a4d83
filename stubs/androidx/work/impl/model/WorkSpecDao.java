// Stand-in for androidx.work.impl.model.WorkSpecDao (work-runtime 2.11) and its generated _Impl (whose
// database field is __db): the workspec rows, their states, output and attempts, and the WorkInfos built
// from them with their tags (WorkTag) and progress (WorkProgress). Enum columns hold the ordinals.
package androidx.work.impl.model;

import android.database.Cursor;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import unnamed.WorkState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class WorkSpecDao extends unnamed.WorkRecordDao {
    private static final String COLUMNS = "id, state, worker_class_name, input, output, initial_delay,"
            + " interval_duration, flex_duration, run_attempt_count, backoff_policy, backoff_delay_duration,"
            + " last_enqueue_time, period_count, generation, required_network_type";
    private static final String INFO_COLUMNS = "id, state, output, run_attempt_count, generation";

    public WorkSpecDao(WorkDatabase db) {
        super(db);
    }

    /** Stores the spec; the columns the stand-in does not use get the values the real library writes. */
    public void insertWorkSpec(WorkSpec spec) {
        // Every other column is written as a fixed value here: charging, idle, battery and storage
        // needs are 0, content-URI triggers are empty with trigger delays of -1, and the
        // retention, schedule, foreground and quota columns are also fixed. The library writes
        // each of these from the spec, so a request's other needs are kept there but lost here.
        __db.execSQL("INSERT OR IGNORE INTO workspec (id, state, worker_class_name, input_merger_class_name, input,"
                + " output, initial_delay, interval_duration, flex_duration, run_attempt_count, backoff_policy,"
                + " backoff_delay_duration, last_enqueue_time, minimum_retention_duration, schedule_requested_at,"
                + " run_in_foreground, out_of_quota_policy, period_count, generation, required_network_type,"
                + " requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low,"
                + " trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers)"
                + " VALUES (?, ?, ?, 'androidx.work.OverwritingInputMerger', ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, -1, 0, 0, ?, ?, ?,"
                + " 0, 0, 0, 0, -1, -1, x'')",
                new Object[]{spec.id, spec.state.ordinal(), spec.workerClassName, Data.toByteArray(spec.input),
                    Data.toByteArray(spec.output), spec.initialDelay, spec.intervalDuration, spec.flexDuration,
                    spec.runAttemptCount, spec.backoffPolicy.ordinal(), spec.backoffDelayDuration, spec.lastEnqueueTime,
                    spec.periodCount, spec.generation, spec.constraints.getRequiredNetworkType().ordinal()});
    }

    public WorkSpec getWorkSpec(String id) {
        List<WorkSpec> specs = specs("SELECT " + COLUMNS + " FROM workspec WHERE id=?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    /** getWorkSpec under the name EpgStatsCallable:78 calls. */
    public WorkSpec findById(String id) {
        return getWorkSpec(id);
    }

    /** The enqueued specs, oldest enqueue first. */
    public List<WorkSpec> getEnqueuedWork() {
        return specs("SELECT " + COLUMNS + " FROM workspec WHERE state=0 ORDER BY last_enqueue_time, rowid");
    }

    /** The ids of unfinished work with that unique name. */
    public List<String> getUnfinishedWorkIdsForName(String name) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = __db.query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)"
                + " AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", new Object[]{name})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    public WorkState getState(String id) {
        try (Cursor cursor = __db.query("SELECT state FROM workspec WHERE id=?", new Object[]{id})) {
            return cursor.moveToFirst() ? WorkState.values()[cursor.getInt(0)] : null;
        }
    }

    public void setState(WorkState state, String id) {
        __db.execSQL("UPDATE workspec SET state=? WHERE id=?", new Object[]{state.ordinal(), id});
    }

    /** CANCELLED, with stop_reason 1 (cancelled by the app) when it was running. */
    public void setCancelledState(String id) {
        __db.execSQL("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?",
                new Object[]{id});
    }

    /** Running work goes back to ENQUEUED (its process ended while it ran). */
    public void resetRunningWork() {
        __db.execSQL("UPDATE workspec SET state=0 WHERE state=1", new Object[0]);
    }

    public void setOutput(String id, Data output) {
        __db.execSQL("UPDATE workspec SET output=? WHERE id=?", new Object[]{Data.toByteArray(output), id});
    }

    public void incrementWorkSpecRunAttemptCount(String id) {
        __db.execSQL("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", new Object[]{id});
    }

    public void resetWorkSpecRunAttemptCount(String id) {
        __db.execSQL("UPDATE workspec SET run_attempt_count=0 WHERE id=?", new Object[]{id});
    }

    public void setLastEnqueueTime(String id, long enqueueTime) {
        __db.execSQL("UPDATE workspec SET last_enqueue_time=? WHERE id=?", new Object[]{enqueueTime, id});
    }

    public void incrementPeriodCount(String id) {
        __db.execSQL("UPDATE workspec SET period_count=period_count+1 WHERE id=?", new Object[]{id});
    }

    public WorkInfo getWorkInfoForId(String id) {
        List<WorkInfo> infos = infos("SELECT " + INFO_COLUMNS + " FROM workspec WHERE id=?", id);
        return infos.isEmpty() ? null : infos.get(0);
    }

    public List<WorkInfo> getWorkInfosForTag(String tag) {
        return infos("SELECT " + INFO_COLUMNS + " FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)"
                + " ORDER BY rowid", tag);
    }

    public List<WorkInfo> getWorkInfosForName(String name) {
        return infos("SELECT " + INFO_COLUMNS + " FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                + " ORDER BY rowid", name);
    }

    /** The WorkInfos of every request, oldest first. */
    public List<WorkInfo> getAllWorkInfos() {
        return infos("SELECT " + INFO_COLUMNS + " FROM workspec ORDER BY rowid");
    }

    /** The WorkInfos of every one-time request (periodic ones left out), oldest first. */
    public List<WorkInfo> getOneTimeWorkInfos() {
        return infos("SELECT " + INFO_COLUMNS + " FROM workspec WHERE interval_duration=0 ORDER BY rowid");
    }

    private List<WorkSpec> specs(String sql, Object... args) {
        List<WorkSpec> specs = new ArrayList<>();
        try (Cursor cursor = __db.query(sql, args)) {
            while (cursor.moveToNext()) {
                WorkSpec spec = new WorkSpec(cursor.getString(0), cursor.getString(2));
                spec.state = WorkState.values()[cursor.getInt(1)];
                spec.input = Data.fromByteArray(cursor.getBlob(3));
                spec.output = Data.fromByteArray(cursor.getBlob(4));
                spec.initialDelay = cursor.getLong(5);
                spec.intervalDuration = cursor.getLong(6);
                spec.flexDuration = cursor.getLong(7);
                spec.runAttemptCount = cursor.getInt(8);
                spec.backoffPolicy = BackoffPolicy.values()[cursor.getInt(9)];
                spec.backoffDelayDuration = cursor.getLong(10);
                spec.lastEnqueueTime = cursor.getLong(11);
                spec.periodCount = cursor.getInt(12);
                spec.generation = cursor.getInt(13);
                // Only the network type comes back into the constraints. The library also restores
                // the charging, idle, battery, storage and content-trigger requirements from their
                // columns.
                spec.constraints = new Constraints(NetworkType.values()[cursor.getInt(14)]);
                specs.add(spec);
            }
        }
        return specs;
    }

    private List<WorkInfo> infos(String sql, Object... args) {
        List<WorkInfo> infos = new ArrayList<>();
        try (Cursor cursor = __db.query(sql, args)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                // Each WorkInfo here gets only the id, state, tags, output, progress, attempt
                // count and generation. The library also fills in the constraints, initial delay,
                // periodicity, next schedule time and stop reason from the row.
                infos.add(new WorkInfo(UUID.fromString(id), WorkState.values()[cursor.getInt(1)], tags(id),
                        Data.fromByteArray(cursor.getBlob(2)), progress(id), cursor.getInt(3), cursor.getInt(4)));
            }
        }
        return infos;
    }

    private Set<String> tags(String id) {
        Set<String> tags = new LinkedHashSet<>();
        try (Cursor cursor = __db.query("SELECT tag FROM worktag WHERE work_spec_id=? ORDER BY rowid", new Object[]{id})) {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        }
        return tags;
    }

    private Data progress(String id) {
        try (Cursor cursor = __db.query("SELECT progress FROM WorkProgress WHERE work_spec_id=?", new Object[]{id})) {
            return cursor.moveToFirst() ? Data.fromByteArray(cursor.getBlob(0)) : Data.EMPTY;
        }
    }
}
