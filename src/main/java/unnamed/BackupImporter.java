package unnamed;

import org.json.JSONObject;

/** The backup restore (CoroutineTask variant 3) of a service, as the editor server calls it. */
public final class BackupImporter implements StateImporter {
    public final BackupExporter exporter;

    public BackupImporter(BackupExporter exporter) {
        this.exporter = exporter;
    }

    @Override
    public Object importState(String sourceId, JSONObject backup, kotlin.coroutines.Continuation<?> continuation) {
        if (sourceId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CoroutineTask restore = new CoroutineTask(backup, exporter, sourceId, (Continuation2) Continuation2.wrap(continuation));
        return restore.u(kotlin.Unit.INSTANCE);
    }
}
