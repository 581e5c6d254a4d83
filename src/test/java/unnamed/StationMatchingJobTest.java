/*
 * Robolectric tests of station matching against the GF75 master, each starting from one connected
 * service that saveService writes into the guide database: an inventory row, an active import, one
 * raw channel keyed k1 and one playlist. The first test drives the UI from My Guides to the
 * matching screen, loads a master XML served from a temporary folder, runs matching, and then
 * confirms and rejects a match, checking the registry's link and rejected rows. The second
 * installs the bundled master twice and imports two uploaded master files that differ only in
 * their helper feed address. The third serves gzipped helper feeds, points OutsideHosts at the
 * local server, and checks the database a Sling refresh writes and that a failed refresh keeps the
 * current one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;
import com.syvafen.player.core.database.GuideDatabase;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Matching stations to the GF75 master: a saved guide of a connected service (the rows an import and a save
 * leave) shows "Match channels" in My Guides, which opens the matching screen, where the user loads a master,
 * matches and reviews; the bundled master, the helper whitelist and the Sling helper's refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StationMatchingJobTest {
  /**
   * The service id that ties the inventory row, the import's profileId and the playlist row
   * together; every registry and Sling lookup below passes it.
   */
  static final String SOURCE = "0f0e0d0c-0b0a-0908-0706-050403020100";

  /**
   * A fresh folder for each test; master and feed files are written under it and served from its
   * data subfolder.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private Activity activity;
  private GuideFeedApp app;
  private OutsideServer server;

  @Before
  public void saveService() {
    app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    GuideDatabase database = app.getAppConfigurationStore().getGuideDatabase();
    // now + 86400000 ms is one day ahead, used as the end of both the inventory row and the
    // import's guide.
    long now = System.currentTimeMillis();
    database.execSQL("INSERT INTO source_inventory VALUES(?,?,?,?,?,?,?,?)",
        new Object[] {SOURCE, "Home IPTV", 1L, "xtream", "token", now, now + 86400000L, 0});
    database.execSQL("INSERT INTO active_import(id,generation,importedAt,source,sourceToken,guideEnd,profileId) VALUES(1,1,?,?,?,?,?)",
        new Object[] {now, "xtream", "token", now + 86400000L, SOURCE});
    // The inserts are positional, so they must follow the table column order; the last value, k1,
    // is the channel key later read through findLink(SOURCE, "k1") and the match_station_k1 tag.
    database.execSQL("INSERT INTO raw_channel VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        new Object[] {1L, 1, 0, "WABC", "WABC", "Locals", "live", "wabc.us", "WABC", null, null,
            "http://127.0.0.1:9/live/u/p/1.ts", "", "k1"});
    database.execSQL("INSERT INTO user_playlist VALUES(?,?,?,?)", new Object[] {"g1", SOURCE, "Locals", 1L});
  }

  @After
  public void stopServer() {
    // Cleared after every test, even those that never set it; server stays null in the
    // bundled-master test, which starts none.
    System.clearProperty(OutsideHosts.BASE_PROPERTY);
    if (server != null) {
      server.stop();
    }
  }

  /**
   * The supplier reads the activity field on each call, so the screen can be built at field
   * initialisation, before a test assigns the activity.
   */
  private final JobScreen screen = new JobScreen(() -> activity, 60, 200);

  private Composition composition() {
    return screen.composition();
  }

  private void idle() {
    screen.idle();
  }

  /** Idles until the screen shows the text or tag (the registry works on the IO dispatcher). */
  private void await(String tagOrText) {
    // At most 50 idle passes, stopping as soon as the text or tag appears; the assertion fails
    // after that and lists every text on the screen.
    for (int i = 0; i < 50 && composition().find(tagOrText) == null; i++) {
      idle();
    }
    assertNotNull(tagOrText + " is on the screen: " + composition().texts(), composition().find(tagOrText));
  }

  private void click(String tagOrText) {
    // Waiting first keeps a click from missing a node that has not been composed yet.
    await(tagOrText);
    screen.click(tagOrText);
  }

  private File write(String path, byte[] bytes) throws Exception {
    File file = new File(folder.getRoot(), path);
    // Creating parent folders lets nested paths such as data/iptv-epg.org/files/epg-us.xml.gz be
    // written; an existing file is overwritten.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), bytes);
    return file;
  }

  private static byte[] gzip(String text) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
    // Read only after try-with-resources has closed the GZIP stream, which writes its trailer;
    // reading inside the block would give a truncated archive.
    return bytes.toByteArray();
  }

  private static String row(SQLiteDatabase db, String sql, String... args) {
    try (Cursor cursor = db.rawQuery(sql, args)) {
      // First column of the first row as a string, or null when there are no rows; count(*)
      // therefore comes back as "3", not 3.
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  @Test
  public void loadMasterMatchConfirmAndReject() throws Exception {
    // Two master stations: gf75.7 carries WABC among its display names, matching the raw channel's
    // name, and gf75.8 carries only KTLA.
    write("data/master.xml", ("<?xml version=\"1.0\"?><tv>"
        + "<channel id=\"gf75.7\"><display-name>WABC</display-name><display-name>ABC 7 New York</display-name></channel>"
        + "<channel id=\"gf75.8\"><display-name>KTLA</display-name></channel></tv>").getBytes(StandardCharsets.UTF_8));
    server = OutsideServer.start(new File(folder.getRoot(), "data"));
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    click("tab_My Guides");
    click("TV services & updates");
    click("match_channels");
    List<String> texts = composition().texts();
    assertTrue(texts.toString(), texts.contains("Match stations to GF75"));
    assertTrue(texts.toString(), texts.contains("Load the master guide first."));
    assertTrue(composition().setText(composition().find("master_address"), server.base() + "/master.xml"));
    click("Allow HTTP");
    click("load_master");
    // 2 stations are the two channel elements; 0 current listings because the master has no
    // programme elements.
    await("US Master Guide \u00b7 2 stations \u00b7 0 current listings");

    // Matching writes a link for the channel with the master whose name and id fit as its candidate; the
    // schedules cannot be compared, so it waits for review.
    click("run_station_match");
    await("WABC \u00b7 no number \u00b7 review");
    StationRegistry registry = app.getGuideRepository().stationRegistry();
    String proof = registry.findLink(SOURCE, "k1").proof;
    // The proof JSON names gf75.7 as the candidate and never mentions gf75.8.
    assertTrue(proof, proof.contains("\"id\":\"gf75.7\"") && !proof.contains("gf75.8"));

    click("match_station_k1");
    click("match_master_gf75.7");
    click("match_confirm");
    await("WABC \u00b7 gf75.7 \u00b7 confirmed");
    assertTrue(composition().texts().contains("1 numbered \u00b7 0 need review. Matching never invents a station number."));
    assertEquals("confirmed", registry.findLink(SOURCE, "k1").status);

    click("match_reject");
    await("WABC \u00b7 no number \u00b7 review");
    SQLiteDatabase db = registry.helper.getReadableDatabase();
    // Rejecting records the number in the registry's rejected table under the source and channel
    // key.
    assertEquals("gf75.7", row(db, "SELECT number FROM rejected WHERE source=? AND key=?", SOURCE, "k1"));
    // A rejected number is no longer offered when matching again.
    click("run_station_match");
    // An extra idle pass lets the rerun finish before its proof is read.
    idle();
    assertTrue(registry.findLink(SOURCE, "k1").proof, !registry.findLink(SOURCE, "k1").proof.contains("gf75.7"));
  }

  @Test
  public void bundledMasterInstallsOnceAndHelperFeedsMustBeWhitelisted() throws Exception {
    GuideRepository repository = app.getGuideRepository();
    DeviceMasterStore store = SuspendTaskRolesKt.getIncludedMasterInstaller(repository);
    StationRegistry registry = repository.stationRegistry();
    String version;
    try (InputStream in = app.getAssets().open("master/included-version.txt")) {
      // Trimmed so a trailing newline in the asset does not break the version comparisons below.
      version = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
    }
    // runBlocking drives the suspend installIncluded on this thread, passing its continuation
    // explicitly.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SuspendTaskRolesKt.installIncluded(store, continuation));
    assertEquals(version, registry.getBundledVersion());
    assertEquals(version, store.readConfig().getString("bundledVersion"));
    assertTrue(registry.getSourceStats(SOURCE).stationCount > 0);
    // The same version is not installed again: the registry keeps what it holds.
    registry.helper.getWritableDatabase().execSQL("DELETE FROM master");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SuspendTaskRolesKt.installIncluded(store, continuation));
    assertEquals(0, registry.getSourceStats(SOURCE).stationCount);

    // An uploaded master naming a helper feed off the whitelist is refused; a whitelisted one is taken.
    String link = "{\"number\":\"gf75.7\",\"xmlId\":\"WABC.us\",\"names\":[\"WABC\"]}";
    File refused = write("refused.gf75master", ("{\"schema\":1,\"sources\":[{\"id\":\"iptv-epg.us\",\"label\":\"US\","
        + "\"url\":\"https://example.com/epg-us.xml.gz\",\"links\":[" + link + "]}]}").getBytes(StandardCharsets.UTF_8));
    try {
      store.importMaster(refused);
      fail("a helper feed off the whitelist was taken");
    } catch (RuntimeException expected) {
      // A refused import leaves nothing pending.
      assertNull(store.readPendingUpload());
    }
    File taken = write("taken.gf75master", ("{\"schema\":1,\"sources\":[{\"id\":\"iptv-epg.us\",\"label\":\"US\","
        + "\"url\":\"https://iptv-epg.org/files/epg-us.xml.gz\",\"links\":[" + link + "]}]}").getBytes(StandardCharsets.UTF_8));
    store.importMaster(taken);
    assertNotNull(store.readPendingUpload());
  }

  @Test
  public void slingRefreshWritesItsDatabaseFromServedFeeds() throws Exception {
    long hour = 3600000L;
    // Rounded down to a whole hour since the epoch, e.g. 10:37:12 becomes 10:00:00, so the
    // programme below starts on the hour.
    long start = System.currentTimeMillis() / hour * hour;
    // XMLTV-style timestamps with a zone offset; Locale.ROOT keeps the digits ASCII.
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT);
    String feed = "<tv><channel id=\"WABC.us\"><display-name>WABC</display-name></channel>"
        + "<channel id=\"KTLA.us\"><display-name>KTLA</display-name></channel>"
        + "<programme channel=\"WABC.us\" start=\"" + format.format(start) + "\" stop=\"" + format.format(start + hour)
        + "\"><title>Eyewitness News</title></programme></tv>";
    // The same feed is written under all three paths, so every per-feed row below is expected
    // three times.
    for (String path : new String[] {"iptv-epg.org/files/epg-us.xml.gz", "epgshare01.online/epgshare01/epg_ripper_US2.xml.gz",
        "epgshare01.online/epgshare01/epg_ripper_PLEX1.xml.gz"}) {
      write("data/" + path, gzip(feed));
    }
    server = OutsideServer.start(new File(folder.getRoot(), "data"));
    // Points OutsideHosts' base at the local server; stopServer clears it.
    System.setProperty(OutsideHosts.BASE_PROPERTY, server.base());
    SlingEpgSync sling = app.getGuideRepository().getReviewStore();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sling.refreshSling(SOURCE, start, continuation));

    File file = sling.findCurrentDatabase(SOURCE);
    assertNotNull(file);
    SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try {
      // Each helper feed's channel that the service carries (by name) and its programme, and the channel's review.
      assertEquals("3", row(db, "SELECT count(*) FROM channel WHERE id='WABC.us' AND namekey='wabc'"));
      assertEquals("0", row(db, "SELECT count(*) FROM channel WHERE id='KTLA.us'"));
      assertEquals("3", row(db, "SELECT count(*) FROM programme WHERE title='Eyewitness News'"));
      assertEquals("sling_unresolved", row(db, "SELECT kind FROM review WHERE key='k1'"));
    } finally {
      db.close();
    }

    // A helper feed that is no longer served fails the next refresh: its new database is removed, the current one stays.
    assertTrue(new File(folder.getRoot(), "data/epgshare01.online/epgshare01/epg_ripper_PLEX1.xml.gz").delete());
    try {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sling.refreshSling(SOURCE, start, continuation));
      // fail throws an AssertionError, an Error rather than an Exception, so the catch below does
      // not swallow it.
      fail("the refresh failed");
    } catch (Exception expected) {
    }
    assertEquals(file, sling.findCurrentDatabase(SOURCE));
    // Only one .db file remains in the folder, so the database from the failed refresh did not
    // survive.
    assertEquals(1, file.getParentFile().list((dir, name) -> name.endsWith(".db")).length);
  }
}
