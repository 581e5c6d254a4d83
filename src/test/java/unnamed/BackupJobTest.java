/*
 * Runs the backup round trip end to end on a Robolectric TV screen. savedGuide seeds the guide and
 * station databases with SQL, open starts MainActivity on the My Guides tab, and pair reads the
 * on-screen pairing code and trades it over HTTP for a bearer token. The test downloads the
 * player-files zip and the backup, wipes the guide's rows to stand for a second install, then
 * posts the backup to the restore endpoint. The controller field holds the one running activity,
 * so each open tears the previous one down, and stop clears the address property set at the test's
 * start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;
import com.syvafen.player.core.database.GuideDatabase;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Export and restore as a user runs them: "Export / backup" on a saved guide in My Guides opens it for a
 * computer, whose downloads are the guide's player files (GF75-guide.zip: GuideExporter) and its backup
 * (BackupExporter); on a TV that holds only the reconnected service, the backup restored from a guide's
 * "Phone / PC" page (CoroutineTask kind 3) gives back the guide's choices, folders, matches and
 * rejections as a draft; a backup of another format version is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class BackupJobTest {
  /**
   * SOURCE links source_inventory, active_import.profileId, user_playlist and the station link and
   * rejected rows; GUIDE is the saved guide's id in playlist_choice and playlist_folder and in the
   * export button tag.
   */
  static final String SOURCE = "0f0e0d0c-0b0a-0908-0706-050403020100";
  static final String GUIDE = "9e8d7c6b-5a49-3827-1605-f4e3d2c1b0a9";
  /**
   * Each key is 64 characters ("ab" or "cd" 32 times); they key raw_channel, playlist_choice and
   * the station tables, and NEWS also forms the XMLTV channel id checked later.
   */
  static final String NEWS = "ab".repeat(32);
  static final String SPORT = "cd".repeat(32);

  /**
   * One HTTP/1.1 client serves pairing and every later request in the test.
   */
  private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
  private ActivityController<? extends Activity> controller;
  private Composition composition;
  private GuideDatabase database;
  private SQLiteDatabase stations;

  /**
   * Clears the address property and destroys the activity through pause, stop and destroy, so
   * neither carries into another test.
   */
  @After
  public void stop() {
    System.clearProperty(LocalServer.ADDRESS_PROPERTY);
    if (controller != null) {
      controller.pause().stop().destroy();
    }
  }

  /**
   * The supplier reads controller on each use, so JobScreen acts on whichever activity open
   * created last.
   */
  private final JobScreen screen = new JobScreen(() -> controller.get(), 20, 100);

  private void idle() {
    screen.idle();
  }

  private void click(String tag) {
    screen.click(tag);
  }

  private void open() {
    if (controller != null) {
      controller.pause().stop().destroy();
    }
    // Both installs reuse this field; the composition is looked up again from the new decor view
    // so findByTag and texts read the new screen.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    composition = AbstractComposeView.find(controller.get().getWindow().getDecorView()).getComposition();
    idle();
    // The tab is clicked only after idle, once the screen has been composed.
    click("tab_My Guides");
  }

  /** Pairs with the session the TV shows; gives its address and the bearer token. */
  private String[] pair() throws Exception {
    // Waits up to 50 idle passes for the code; if it never shows, the getText below dereferences
    // null and the test fails there.
    for (int i = 0; i < 50 && composition.findByTag("pairing_code") == null; i++) {
      idle();
    }
    String url = composition.findByTag("session_address").getText();
    // Strips the label so only the code is sent.
    String code = composition.findByTag("pairing_code").getText().replace("Pairing code: ", "");
    // A non-200 reply fails the assertion with the reply body as its message; the token field of a
    // 200 reply becomes the bearer for later calls.
    HttpResponse<String> paired = client.send(post(url + "api/pair", url, "{\"code\":\"" + code + "\"}").build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(paired.body(), 200, paired.statusCode());
    return new String[] {url, new JSONObject(paired.body()).getString("token")};
  }

  private static HttpRequest.Builder post(String url, String page, String body) {
    return HttpRequest.newBuilder(URI.create(url)).header("Origin", page.substring(0, page.length() - 1))
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
  }

  private static HttpRequest.Builder get(String url, String token) {
    // Authenticated reads carry only the bearer header, with no Origin.
    return HttpRequest.newBuilder(URI.create(url)).header("Authorization", "Bearer " + token);
  }

  /**
   * Each row becomes its column strings joined by "|"; try-with-resources closes the cursor even
   * when a read fails.
   */
  private List<String> rows(Cursor cursor) {
    List<String> rows = new ArrayList<>();
    try (cursor) {
      while (cursor.moveToNext()) {
        List<String> row = new ArrayList<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
          row.add(cursor.getString(i));
        }
        rows.add(String.join("|", row));
      }
    }
    return rows;
  }

  private List<String> guideRows(String sql) {
    // Both helpers need savedGuide to have set database and stations first; the guide side binds
    // an empty argument array, the station side none.
    return rows(database.query(sql, new Object[0]));
  }

  private List<String> stationRows(String sql) {
    return rows(stations.rawQuery(sql, null));
  }

  /** A connected service (import generation 1) and its guide "Evening" saved as generation 2, with a station match and a rejection. */
  private void savedGuide() {
    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    GuideRepository repository = app.getAppConfigurationStore().getRepository();
    database = app.getAppConfigurationStore().getGuideDatabase();
    // Station links and rejections live in the database behind the schedule DAO's helper, not in
    // the guide database.
    stations = repository.getScheduleDao().helper.getWritableDatabase();
    long now = System.currentTimeMillis();
    // Inserts are positional, so they follow each table's column order; the guide ends 86400000 ms
    // (24 hours) after now.
    database.execSQL("INSERT INTO source_inventory VALUES(?,?,?,?,?,?,?,?)",
        new Object[] {SOURCE, "Home IPTV", 1L, "xtream", "token", now, now + 86400000L, 0});
    database.execSQL("INSERT INTO active_import(id,generation,importedAt,source,sourceToken,guideEnd,profileId) VALUES(1,1,?,?,?,?,?)",
        new Object[] {now, "xtream", "token", now + 86400000L, SOURCE});
    // Per channel: key, original name, saved display name, EPG id, folder; Sport One keeps its
    // name and has no folder.
    Object[][] channels = {{NEWS, "News One", "Evening News", "news.us", "Daily"}, {SPORT, "Sport One", "Sport One", "sport.us", ""}};
    for (int i = 0; i < channels.length; i++) {
      Object[] channel = channels[i];
      // The stream URL is stored encrypted; the export must give it back in plain form, as the m3u
      // checks below expect.
      String url = repository.getPlaylistStore().encrypt("http://127.0.0.1:9/live/u/p/" + (i + 1) + ".ts");
      // Generation 1 stands for the import with the original name and no folder; generation 2 is
      // the saved guide with the display name and folder.
      for (long generation = 1; generation <= 2; generation++) {
        database.execSQL("INSERT INTO raw_channel VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] {generation, i + 1, i,
            channel[1], generation == 1 ? channel[1] : channel[2], "Live", "live", channel[3], channel[1], null, null, url,
            generation == 1 ? "" : channel[4], channel[0]});
      }
      // One programme per channel in generation 2, from an hour before now to an hour after,
      // titled "<name> Tonight" for the XMLTV check.
      database.execSQL("INSERT INTO epg_program VALUES(2,?,?,?,?,'')",
          new Object[] {channel[3], now - 3600000L, now + 3600000L, channel[1] + " Tonight"});
      // Position i keeps News before Sport, the order the restored draft is later read back in.
      database.execSQL("INSERT INTO playlist_choice VALUES(?,'saved',?,?,?,?,?)",
          new Object[] {GUIDE, channel[0], i, channel[1], channel[2], channel[4]});
    }
    // The guide is saved at generation 2, matching the generation 2 channel and programme rows.
    database.execSQL("INSERT INTO user_playlist VALUES(?,?,'Evening',2)", new Object[] {GUIDE, SOURCE});
    database.execSQL("INSERT INTO playlist_folder VALUES(?,'saved','Daily')", new Object[] {GUIDE});
    // Only NEWS gets a confirmed match and a rejection; the restore must bring both back.
    stations.execSQL("INSERT INTO link VALUES(?,?,'News One','news.us','gf75.12','confirmed','News One','[]','gf75.12')",
        new Object[] {SOURCE, NEWS});
    stations.execSQL("INSERT INTO rejected VALUES(?,?,'gf75.7')", new Object[] {SOURCE, NEWS});
  }

  @Test
  public void exportFromMyGuidesAndRestoreOnAnotherInstall() throws Exception {
    // Set before the activity starts its session; stop clears it.
    System.setProperty(LocalServer.ADDRESS_PROPERTY, "127.0.0.1");
    savedGuide();
    open();
    // The export tag opens the saved guide for a computer, and pair then waits for that session's
    // code.
    click("export_" + GUIDE);
    String[] session = pair();
    List<String> texts = composition.texts();
    // The three steps must match exactly, newlines included.
    assertTrue(texts.toString(), texts.contains("1. Use the same home network.\n2. Open the address below on your computer.\n"
        + "3. Choose Download player files or Download GF75 backup."));

    // Download player files: the saved names and folders in guide.m3u, their programmes in guide.xmltv.gz.
    HttpResponse<byte[]> files = client.send(get(session[0] + "api/player-files", session[1]).build(),
        HttpResponse.BodyHandlers.ofByteArray());
    assertEquals(200, files.statusCode());
    Map<String, String> zip = new HashMap<>();
    // Each entry is read to its end into a map by name; ".gz" entries are gunzipped first, so the
    // guide.xmltv.gz value holds XML text.
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(files.body()))) {
      for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
        byte[] bytes = in.readAllBytes();
        if (entry.getName().endsWith(".gz")) {
          bytes = new GZIPInputStream(new ByteArrayInputStream(bytes)).readAllBytes();
        }
        zip.put(entry.getName(), new String(bytes, StandardCharsets.UTF_8));
      }
    }
    // containsAll allows the zip to hold further entries.
    assertTrue(zip.keySet().toString(), zip.keySet().containsAll(
        List.of("guide.m3u", "guide.xmltv.gz", "vod.m3u", "vod-catalog.json", "gf75-backup.json", "station-review.json",
            "READ-ME.txt")));
    String m3u = zip.get("guide.m3u");
    // The header points players at the XMLTV file by its name inside the zip.
    assertTrue(m3u, m3u.startsWith("#EXTM3U x-tvg-url=\"guide.xmltv.gz\"\n"));
    // News appears under its saved name and folder "Daily", followed by the decrypted stream URL.
    assertTrue(m3u, m3u.contains("tvg-name=\"Evening News\" group-title=\"Daily\",Evening News\nhttp://127.0.0.1:9/live/u/p/1.ts\n"));
    // Sport One has no folder, so only the name and URL tail are checked.
    assertTrue(m3u, m3u.contains(",Sport One\nhttp://127.0.0.1:9/live/u/p/2.ts\n"));
    String xmltv = zip.get("guide.xmltv.gz");
    // The channel id is "pending." plus the key, and its display name is the saved one.
    assertTrue(xmltv, xmltv.contains("<channel id=\"pending." + NEWS + "\"><display-name>Evening News</display-name></channel>"));
    assertTrue(xmltv, xmltv.contains("<title>News One Tonight</title>") && xmltv.contains("<title>Sport One Tonight</title>"));
    assertTrue(zip.get("READ-ME.txt"), zip.get("READ-ME.txt").startsWith("GF75 - Evening\n"));

    // Download GF75 backup: the same document as in the zip.
    String backup = client.send(get(session[0] + "api/backup", session[1]).build(), HttpResponse.BodyHandlers.ofString()).body();
    // Both sides are reparsed, so only JSON content is compared, not the formatting of either
    // serialisation.
    assertEquals(new JSONObject(zip.get("gf75-backup.json")).toString(), new JSONObject(backup).toString());

    // Another install: only the reconnected service; the user creates a guide and opens it on a phone or computer.
    for (String table : new String[] {"user_playlist", "playlist_choice", "playlist_folder"}) {
      database.execSQL("DELETE FROM " + table, null);
    }
    database.execSQL("DELETE FROM raw_channel WHERE generation=2", null);
    stations.execSQL("DELETE FROM link");
    stations.execSQL("DELETE FROM rejected");
    // A fresh guide at generation 0; the reopened activity's phone tag opens its Phone / PC page
    // for restore.
    database.execSQL("INSERT INTO user_playlist VALUES('new-guide',?,'My guide',0)", new Object[] {SOURCE});
    open();
    click("phone_new-guide");
    session = pair();

    // A backup of another format version is refused and changes nothing.
    HttpResponse<String> refused = client.send(post(session[0] + "api/restore", session[0],
        new JSONObject(backup).put("version", 2).toString()).header("Authorization", "Bearer " + session[1]).build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(refused.body(), 400, refused.statusCode());
    assertEquals("Check the playlist name, channel choices and folders. Nothing was changed.",
        new JSONObject(refused.body()).getString("error"));
    assertEquals(List.of("My guide"), guideRows("SELECT name FROM user_playlist"));

    HttpResponse<String> restored = client.send(post(session[0] + "api/restore", session[0], backup)
        .header("Authorization", "Bearer " + session[1]).build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(restored.body(), 200, restored.statusCode());
    // Both channel keys still exist in the generation 1 rows, and the summary reports one guide
    // and none missing.
    JSONObject summary = new JSONObject(restored.body());
    assertEquals(1, summary.getInt("restoredGuides"));
    assertEquals(0, summary.getInt("missingChannels"));
    // The restore lands as a 'draft' edition named Evening in saved order; Sport One's empty
    // folder gives the trailing "|".
    assertEquals(List.of("Evening|" + NEWS + "|Evening News|Daily", "Evening|" + SPORT + "|Sport One|"), guideRows(
        "SELECT name, channelKey, displayName, folderPath FROM user_playlist JOIN playlist_choice ON playlistId=id"
            + " WHERE edition='draft' AND name='Evening' ORDER BY position"));
    assertEquals(List.of("Daily"), guideRows("SELECT path FROM playlist_folder JOIN user_playlist ON playlistId=id"
        + " WHERE edition='draft' AND name='Evening'"));
    // The match and the rejection return with their original numbers and status.
    assertEquals(List.of(NEWS + "|gf75.12|confirmed"), stationRows("SELECT key, number, status FROM link"));
    assertEquals(List.of(NEWS + "|gf75.7"), stationRows("SELECT key, number FROM rejected"));
  }
}
