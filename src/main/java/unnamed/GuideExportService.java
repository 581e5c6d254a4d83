package unnamed;

import android.content.Context;

import com.syvafen.player.core.database.GuideDatabase;

import j$.time.format.DateTimeFormatter;

import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * What GuideExporter builds a guide's zip with: the app context (for the cache directory), the
 * guide database, the repository's services, the XMLTV time format, and the backup exporter that
 * adds the VOD entries and gf75-backup.json.
 */
public class GuideExportService {
    public final Context context;
    public final GuideDatabase guideDatabase;
    public final AppServices services;
    public final DateTimeFormatter timestampFormatter;
    public final BackupExporter backup;

    public GuideExportService(BackupExporter backup) {
        this.backup = backup;
        this.context = backup.getContext();
        this.guideDatabase = backup.guideDatabase;
        this.services = backup.services;
        this.timestampFormatter = new DateTimeFormatter(backup.getTimestampFormatter());
    }

    /** Adds vod.m3u and vod-catalog.json for the guide's source, reporting each item to callback. */
    public final void writeCatalogEntries(ZipOutputStream zip, String sourceId, ExportCallback callback) {
        backup.writeCatalogEntry(zip, sourceId, callback);
    }

    /** The gf75-backup.json content of the service the saved guide belongs to. */
    public final JSONObject buildBackupJson(String guideId) {
        JSONObject backupJson = backup.invoke(guideId);
        if (backupJson == null) {
            throw new IllegalStateException("The backup is not available.");
        }
        return backupJson;
    }

    public static String stripControlChars(String value) {
        return BackupExporter.Companion.stripControlChars(value);
    }
}
