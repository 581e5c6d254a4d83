package unnamed;

import java.util.List;

/**
 * Kind 5 writes the guides of a restored backup for a service, inside the caller's transaction:
 * each becomes a new, not yet saved guide whose draft holds the backup's choices and folders.
 */
public final class RestoreTask implements Runnable {
    public final List<GuideDraft> drafts;
    public final BackupExporter exporter;
    public final String sourceId;
    public final int kind;

    public RestoreTask(List drafts, BackupExporter exporter, String sourceId, int kind) {
        this.drafts = drafts;
        this.exporter = exporter;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Database database = exporter.guideDatabase;
        for (GuideDraft draft : drafts) {
            database.execSQL("INSERT INTO user_playlist(id,sourceId,name,savedGeneration) VALUES(?,?,?,0)",
                    new Object[]{draft.id, sourceId, draft.name});
            for (ChoiceRecord choice : draft.choices) {
                database.execSQL("INSERT OR REPLACE INTO playlist_choice(playlistId,edition,channelKey,position,originalName,displayName,folderPath) VALUES(?,?,?,?,?,?,?)",
                        new Object[]{choice.playlistId, choice.edition, choice.channelKey, choice.position, choice.originalName, choice.displayName, choice.folderPath});
            }
            for (String folder : draft.folders) {
                database.execSQL("INSERT OR IGNORE INTO playlist_folder(playlistId,edition,path) VALUES(?,'draft',?)",
                        new Object[]{draft.id, folder});
            }
        }
    }
}
