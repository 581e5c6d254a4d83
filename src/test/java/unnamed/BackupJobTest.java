package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import java.io.File;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipFile;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.core.database.GuideDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A saved guide's backup document (BackupExporter) holds its choices and folders; restoring it
 * (BackupImporter, CoroutineTask kind 3) gives the guide back as a draft with the same choices and
 * folders; a backup of another format version is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupJobTest {
  static final String KEY = "ab".repeat(32);

  @Test
  public void backupRoundTripAndOtherVersionRefused() throws Exception {
    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    GuideRepository repository = app.getAppConfigurationStore().getRepository();
    GuideDatabase db = app.getAppConfigurationStore().getGuideDatabase();
    db.execSQL("INSERT INTO source_inventory VALUES('s1', 'Service', 1, 'xtream', '', 1, 0, 0)", null);
    db.execSQL("INSERT INTO raw_channel(generation, id, position, rawName, displayName, category, url, sourceKey)"
        + " VALUES(1, 1, 0, 'News One', 'Evening News', '', ?, ?)",
        new Object[]{repository.getPlaylistStore().encrypt("http://127.0.0.1/1.ts"), KEY});
    db.execSQL("INSERT INTO user_playlist VALUES('p1', 's1', 'Evening', 1)", null);
    db.execSQL("INSERT INTO playlist_choice VALUES('p1', 'saved', ?, 0, 'News One', 'News', 'Daily')",
        new Object[]{KEY});
    db.execSQL("INSERT INTO playlist_folder VALUES('p1', 'saved', 'Daily')", null);
    // Export: the guide's zip lists its channels under their saved names.
    File zip = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        new StreamResolver(new SessionServices(app, db, repository)).resolve("p1", continuation));
    try (ZipFile file = new ZipFile(zip)) {
      String m3u = new String(file.getInputStream(file.getEntry("guide.m3u")).readAllBytes(), "UTF-8");
      assertTrue(m3u, m3u.contains(",Evening News\nhttp://127.0.0.1/1.ts\n"));
      String xmltv = new String(new GZIPInputStream(file.getInputStream(file.getEntry("guide.xmltv.gz"))).readAllBytes(),
          "UTF-8");
      assertTrue(xmltv, xmltv.contains("<display-name>Evening News</display-name>"));
    }
    BackupExporter exporter = new BackupExporter(repository, app, db);
    JSONObject backup = exporter.invoke("p1");
    assertEquals("gf75-backup", backup.getString("format"));
    JSONObject guide = backup.getJSONArray("guides").getJSONObject(0);
    assertEquals("Evening", guide.getString("name"));
    assertEquals("News", guide.getJSONArray("choices").getJSONObject(0).getString("name"));
    assertEquals("Daily", guide.getJSONArray("folders").getString(0));

    // Restored into an install that lost the guide: it comes back as a draft.
    db.execSQL("DELETE FROM playlist_choice", null);
    db.execSQL("DELETE FROM playlist_folder", null);
    db.execSQL("DELETE FROM user_playlist", null);
    BackupImporter importer = new BackupImporter(exporter);
    JSONObject summary = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> importer.importState("s1", backup, continuation));
    assertEquals(1, summary.getInt("restoredGuides"));
    assertEquals(0, summary.getInt("missingChannels"));
    try (Cursor cursor = db.query("SELECT user_playlist.name, displayName, folderPath, channelKey FROM user_playlist"
        + " JOIN playlist_choice ON playlist_choice.playlistId=user_playlist.id WHERE edition='draft'", new Object[0])) {
      assertTrue(cursor.moveToFirst());
      assertEquals("Evening", cursor.getString(0));
      assertEquals("News", cursor.getString(1));
      assertEquals("Daily", cursor.getString(2));
      assertEquals(KEY, cursor.getString(3));
    }
    try (Cursor cursor = db.query("SELECT path FROM playlist_folder WHERE edition='draft'", new Object[0])) {
      assertTrue(cursor.moveToFirst());
      assertEquals("Daily", cursor.getString(0));
    }

    JSONObject other = new JSONObject(backup.toString()).put("version", 2);
    try {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> importer.importState("s1", other, continuation));
      fail("a version 2 backup was restored");
    } catch (IllegalArgumentException refused) {
      assertEquals("Failed requirement.", refused.getMessage());
    }
  }
}
