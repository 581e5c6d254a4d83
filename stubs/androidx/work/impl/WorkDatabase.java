// Stand-in for androidx.work.impl.WorkDatabase (work-runtime 2.11) on the project's Room-like runtime: an
// unnamed.Database (the first commit's DAO blocks cast the connection to it, and GuideSyncCoordinator
// hands it to createFlow) holding the work tables with the 2.11 schema (workspec, WorkTag, WorkName,
// WorkProgress, Dependency, SystemIdInfo, Preference), so the SQL of WorkDbQuery/WorkDbQuery2/DbQueryStep
// runs on it. y() and z() are workSpecDao() and workTagDao() under their shrunk names.
package androidx.work.impl;

import android.content.Context;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import java.util.HashMap;
import unnamed.Database;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.ValidationOutcome;

public class WorkDatabase extends Database {
    /** The file under the app's database directory, as the real library names it. */
    public static final String DATABASE_NAME = "androidx.work.workdb";
    /**
     * Schema version 1 with a fixed identity hash and no migrations, whereas the library's
     * WorkDatabase is at a much higher version and migrates older files step by step.
     */
    static final int VERSION = 1;
    static final String IDENTITY_HASH = "work-runtime-2.11-stand-in-1";
    static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`work_spec_id`, `prerequisite_id`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE ,"
                + " FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)",
        "CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)",
        "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL,"
                + " `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL,"
                + " `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL,"
                + " `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL,"
                + " `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL,"
                + " `last_enqueue_time` INTEGER NOT NULL DEFAULT -1, `minimum_retention_duration` INTEGER NOT NULL,"
                + " `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL,"
                + " `out_of_quota_policy` INTEGER NOT NULL, `period_count` INTEGER NOT NULL DEFAULT 0,"
                + " `generation` INTEGER NOT NULL DEFAULT 0,"
                + " `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807,"
                + " `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0,"
                + " `stop_reason` INTEGER NOT NULL DEFAULT -256, `trace_tag` TEXT,"
                + " `backoff_on_system_interruptions` INTEGER, `required_network_type` INTEGER NOT NULL,"
                + " `required_network_request` BLOB NOT NULL DEFAULT x'', `requires_charging` INTEGER NOT NULL,"
                + " `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL,"
                + " `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL,"
                + " `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB NOT NULL,"
                + " PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)",
        "CREATE INDEX IF NOT EXISTS `index_WorkSpec_last_enqueue_time` ON `WorkSpec` (`last_enqueue_time`)",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`tag`, `work_spec_id`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0,"
                + " `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`name`, `work_spec_id`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)",
        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL,"
                + " PRIMARY KEY(`work_spec_id`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
    };

    private final WorkSpecDao workSpecDao = new WorkSpecDao(this);
    private final WorkTagDao workTagDao = new WorkTagDao(this);
    private final WorkNameDao workNameDao = new WorkNameDao(this);
    private final WorkProgressDao workProgressDao = new WorkProgressDao(this);

    /** Opens (or creates) the work database of the app (DATABASE_NAME; null for one in memory). */
    public static WorkDatabase create(Context context, String fileName) {
        return new WorkDatabase().open(context, fileName);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        return new OpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(Database db) {
                for (String sql : CREATE) {
                    db.execSql(sql);
                }
            }

            @Override
            public void dropAllTables(Database db) {
                for (String table : TABLES) {
                    db.execSql("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onPreMigrateCheck(Database db) {
            }

            @Override
            public void onOpen(Database db) {
            }

            @Override
            public void onPreMigrate(Database db) {
            }

            @Override
            public void onPostMigrate(Database db) {
            }

            @Override
            public ValidationOutcome onValidateSchema(Database db) {
                // Reports every schema as valid without reading it, whereas Room's generated
                // delegate compares each table's columns, keys and indices with the expected ones
                // and reports any mismatch.
                return new ValidationOutcome(null, true);
            }
        };
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public WorkTagDao workTagDao() {
        return workTagDao;
    }

    public WorkNameDao workNameDao() {
        return workNameDao;
    }

    public WorkProgressDao workProgressDao() {
        return workProgressDao;
    }

    /** workSpecDao() under its shrunk name (MappingFunction:119, EpgStatsCallable:78). */
    public WorkSpecDao y() {
        return workSpecDao;
    }

    /** workTagDao() under its shrunk name (EpgStatsCallable:73). */
    public WorkTagDao z() {
        return workTagDao;
    }
}
