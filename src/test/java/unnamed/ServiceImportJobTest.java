package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.syvafen.player.GuideFeedApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Connecting a service from the setup hub, as a user does on MainActivity: the form saves the service, the
 * import is queued and run (WorkManager stand-in) against the stand-in outside server, and the channels and
 * programmes land in the guide tables; bad input and a refused login end in the code's own messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ServiceImportJobTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private OutsideServer server;
  private Activity activity;
  private Composition composition;
  private GuideRepository repository;
  /** The end of the served listings, to the second. */
  private long listingsEnd;

  @Before
  public void start() throws Exception {
    SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
    long now = System.currentTimeMillis();
    listingsEnd = (now + 3000000) / 1000 * 1000;
    String slot = "\" start=\"" + time.format(new Date(now - 600000)) + "\" stop=\"" + time.format(new Date(now + 3000000));
    write("account.json", "{\"username\": \"demo\", \"password\": \"demo\"}");
    write("player_api/get_live_categories.json", "[{\"category_id\": \"1\", \"category_name\": \"Local News\"}]");
    write("player_api/get_live_streams.json", "[{\"num\": 1, \"name\": \"Test News\", \"stream_id\": 1,"
        + " \"epg_channel_id\": \"news.us\", \"category_id\": \"1\"}, {\"num\": 2, \"name\": \"Test Sport\","
        + " \"stream_id\": 2, \"epg_channel_id\": \"sport.us\", \"category_id\": \"1\"}]");
    write("xmltv.xml", "<tv><channel id=\"news.us\"><display-name>Test News</display-name></channel>"
        + "<programme channel=\"news.us" + slot + "\"><title>Evening Report</title></programme>"
        + "<programme channel=\"sport.us" + slot + "\"><title>Cup Final</title></programme></tv>");
    server = OutsideServer.start(folder.getRoot());
    activity = Robolectric.buildActivity(com.syvafen.player.MainActivity.class).setup().get();
    composition = AbstractComposeView.find(activity.getWindow().getDecorView()).getComposition();
    repository = ((GuideFeedApp) activity.getApplication()).getGuideRepository();
    idle();
    click("tab_Settings");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private void write(String path, String text) throws Exception {
    File file = new File(folder.getRoot(), path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /** Idles without sleeping until a round recomposes nothing, at most 20 rounds. */
  private final JobScreen screen = new JobScreen(() -> activity, -1, 20, 0);

  private void idle() {
    screen.idle();
  }

  private void click(String tag) {
    screen.click(tag);
  }

  private void type(String tag, String text) {
    screen.type(tag, text);
  }

  /** Opens the form of a service type ("xtream" or "m3u") and types its name and address, allowing plain HTTP. */
  private void openForm(String type, String name, String address) {
    click("add_" + type);
    type("source_name", name);
    type("source_address", address);
    // The stand-in server speaks plain HTTP, which the form refuses unless the source allows it.
    click("Allow HTTP for this source");
  }

  /** The hub's status line. */
  private String status() {
    return composition.find("processing_status").getText();
  }

  private void await(String what, JobScreen.Check done) throws Exception {
    screen.await(what, 60000, done);
  }

  /** The guide the import saved, once it has channels. */
  private ActiveImport awaitGuide() throws Exception {
    await("the import saves a guide", () -> {
      ActiveImport active = repository.settingsDao.getLatestRevision();
      return active != null && repository.settingsDao.countByGeneration(active.generation) > 0;
    });
    return repository.settingsDao.getLatestRevision();
  }

  @Test
  public void connectingAnXtreamServiceImportsItsChannelsAndProgrammes() throws Exception {
    openForm("xtream", "My Xtream", server.base());
    type("source_username", "demo");
    type("source_password", "demo");
    click("source_connect");

    ActiveImport active = awaitGuide();
    List<RawChannel> channels = repository.settingsDao.getRawChannels(0, active.generation, "");
    assertEquals(2, channels.size());
    assertEquals("Test News", channels.get(0).name);
    assertEquals("news.us", channels.get(0).tvgId);
    assertEquals("Local News", channels.get(0).groupTitle);
    // The channel key is the 64-hex form that the backup restore and the helper guides require.
    assertTrue(channels.get(0).sourceKey, channels.get(0).sourceKey.matches("[a-f0-9]{64}"));
    assertTrue(repository.httpClient.decrypt(channels.get(1).url).startsWith(server.base() + "/live/demo/demo/2."));
    assertEquals(2, repository.settingsDao.countRows(active.generation));
    await("the hub shows the finished update",
        () -> status().equals("Last background update: Updated 2 channels and 2 programmes."));
    click("tab_Home");
    String nowPlaying = "Now playing: My Xtream \u00b7 Listings through " + GuideSetupScreensKt.formatTime(listingsEnd);
    await("Home names the service and its listings' end", () -> composition.texts().contains(nowPlaying));

    // The guide cache recorded the check, the download and the build on the service's row.
    click("tab_My Guides");
    click("TV services & updates");
    await("the hub shows when the guide was checked, downloaded and built", () -> composition.find("source_freshness")
        .getText().matches("Checked \\d[^·]* · Downloaded \\d[^\n]*\nBuilt \\d.*"));

    // Editing the service: its form holds the saved details, and a new name saves and imports it again.
    click("Edit service");
    assertEquals("demo", composition.find("source_password").getText());
    type("source_name", "Renamed Xtream");
    // The form starts with plain HTTP off, as for a new service.
    click("Allow HTTP for this source");
    click("source_connect");
    await("the service is imported again", () -> repository.settingsDao.getLatestRevision().generation > active.generation);
    assertEquals(active.source, repository.settingsDao.getLatestRevision().source);
    assertEquals("Renamed Xtream", repository.findSource(active.source).name);
  }

  @Test
  public void anM3uFileChosenWithThePickerIsImportedIntoLiveTv() throws Exception {
    Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Alist.m3u");
    String playlist = "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.us\" group-title=\"Local News\",Test News\n"
        + server.base() + "/news.ts\n#EXTINF:-1 tvg-id=\"sport.us\" group-title=\"Sports\",Test Sport\n"
        + server.base() + "/sport.ts\n";
    Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked,
        () -> new ByteArrayInputStream(playlist.getBytes(StandardCharsets.UTF_8)));
    openForm("m3u", "Local M3U", "");
    type("source_epg", server.base() + "/xmltv.xml");
    click("source_pick_file");
    ShadowActivity shadow = Shadows.shadowOf(activity);
    Intent request = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
    shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
    idle();
    assertTrue(composition.texts().contains("Choose another M3U file"));
    click("source_connect");

    ActiveImport active = awaitGuide();
    List<RawChannel> channels = repository.settingsDao.getRawChannels(0, active.generation, "");
    assertEquals(2, channels.size());
    assertEquals(server.base() + "/sport.ts", repository.httpClient.decrypt(channels.get(1).url));

    click("tab_Live TV");
    // The rows are read on the IO dispatcher.
    await("Live TV shows the service's group, channels and programme",
        () -> composition.texts().containsAll(List.of("Local News", "Test News", "Evening Report")));
  }

  @Test
  public void badInputIsRefusedAndAWrongPasswordEndsInTheProvidersRefusal() throws Exception {
    openForm("xtream", "", server.base());
    type("source_username", "demo");
    type("source_password", "wrong");
    // Without a name the connect button does nothing.
    composition.click(composition.find("source_connect"));
    idle();
    assertTrue(composition.texts().contains("Connect with Xtream"));

    type("source_name", "My Xtream");
    type("source_address", "not an address");
    click("source_connect");
    assertEquals("Failed requirement.", status());
    assertTrue(composition.texts().contains("Connect with Xtream"));

    type("source_address", server.base());
    click("source_connect");
    assertTrue(composition.texts().contains("Connecting your TV service"));
    String refusal = "The provider could not supply this source (HTTP 401). Your saved guide is still available.";
    await("the hub shows the provider's refusal", () -> status().contains(refusal));
    File diagnostic = new File(activity.getFilesDir(), "last-update-diagnostic.json");
    // The diagnostic (ErrorMapper) names the failure's type and where it arose, not its text.
    String report = new String(Files.readAllBytes(diagnostic.toPath()), StandardCharsets.UTF_8);
    assertTrue(report, report.contains("\"types\":[\"unnamed.ImportException\"]"));
    assertNull(repository.settingsDao.getLatestRevision());
  }
}
