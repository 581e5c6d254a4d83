package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.work.OneTimeWorkRequest;
import com.syvafen.player.GuideFeedApp;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;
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
 * The sports schedules and the sports browser. The stand-in outside server answers the three feeds (EPGTalk's
 * gzipped XMLTV, ESPN's scoreboard, the B1G+ schedule) and an M3U service (two event channels and their guide).
 * The service is imported; its "Update sports EPG now" (a manual guide-only update) refreshes the sports
 * schedules into files/sports-catalog, and Home > Sports and the Live TV sports folders show them. Watching an
 * event plays the provider channel its dated-event mapping names, only while the event is live.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SportsJobTest {
  private static final String EPGTALK = "raw.githubusercontent.com/guide-owner/guide-repo/master/Sports_guide.xml.gz";
  private static final String ESPN = "site.api.espn.com/apis/site/v2/sports/football/college-football/scoreboard";
  private static final String B1G = "www.bigtenplus.com/api/v3/modules/57985/contents";

  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private OutsideServer server;
  private GuideRepository repository;
  private GuideSyncCoordinator sync;
  private SourceConfig service;
  private Activity activity;
  private Composition composition;
  /** Idles one looper pass and recomposition at a time. */
  private final JobScreen screen = new JobScreen(() -> activity, -1, 1, 0);
  /** Now to the second (XMLTV's precision); the live game began ten minutes ago, the next one is in two days. */
  private final long now = System.currentTimeMillis() / 1000L * 1000L;
  private final long liveStart = now - 600000L;
  private final long nextStart = now + 2 * 86400000L;

  @Before
  public void serveFeedsAndImportTheService() throws Exception {
    server = OutsideServer.start(folder.getRoot());
    System.setProperty(OutsideHosts.BASE_PROPERTY, server.base());
    SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z");
    xmltv.setTimeZone(TimeZone.getTimeZone("UTC"));
    String guide = "<tv><channel id=\"nfl.dal\"><display-name>NFL: Dallas Cowboys</display-name></channel>"
        + "<channel id=\"nfl.nyg\"><display-name>NFL: New York Giants</display-name></channel>"
        + programme(xmltv, "nfl.dal", liveStart, "Cowboys at Giants") + programme(xmltv, "nfl.nyg", nextStart, "Giants at Cowboys")
        + "</tv>";
    try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(file(EPGTALK)))) {
      out.write(guide.getBytes(StandardCharsets.UTF_8));
    }
    String kickoff = Instant.ofEpochMilli(now + 86400000L).toString();
    write(ESPN, "{\"events\": [{\"id\": \"401\", \"date\": \"" + kickoff + "\", \"name\": \"Ohio State Buckeyes at Michigan"
        + " Wolverines\", \"competitions\": [{\"competitors\": [{\"team\": {\"id\": \"130\", \"displayName\": \"Michigan"
        + " Wolverines\"}}, {\"team\": {\"id\": \"194\", \"displayName\": \"Ohio State Buckeyes\"}}]}]}]}");
    write(B1G, "{\"data\": [{\"id\": \"b1g-1\", \"startTime\": \"" + kickoff + "\", \"editorial\": {\"translations\":"
        + " {\"en\": {\"title\": \"Michigan vs. Ohio State\"}}}, \"event\": {\"category3\": {\"name\": \"Volleyball (W)\"}},"
        + " \"distributionType\": {\"name\": \"Live\"}, \"status\": {\"name\": \"Announced\"}}]}");
    // The service: two event channels named, as a provider names them, by their game's teams and kickoff, and
    // their own guide listing the two games.
    SimpleDateFormat clock = new SimpleDateFormat("h:mm a", java.util.Locale.US);
    String first = "NFL 01: Cowboys at Giants " + clock.format(new Date(liveStart));
    String second = "NFL 02: Giants at Cowboys " + clock.format(new Date(nextStart));
    write("list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"ev1\" group-title=\"NFL Events\"," + first + "\n" + server.base()
        + "/streams/1.ts\n#EXTINF:-1 tvg-id=\"ev2\" group-title=\"NFL Events\"," + second + "\n" + server.base()
        + "/streams/2.ts\n");
    write("guide.xml", "<tv><channel id=\"ev1\"><display-name>" + first + "</display-name></channel>"
        + "<channel id=\"ev2\"><display-name>" + second + "</display-name></channel>"
        + programme(xmltv, "ev1", liveStart, "Cowboys at Giants") + programme(xmltv, "ev2", nextStart, "Giants at Cowboys")
        + "</tv>");
    byte[] stream = new byte[188 * 100];
    stream[0] = 0x47;
    Files.write(file("streams/1.ts").toPath(), stream);
    Files.write(file("streams/2.ts").toPath(), stream);

    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    sync = app.getPlayerSource();
    repository = sync.getRepository();
    service = new SourceConfig(UUID.randomUUID().toString(), "Event channels", "m3u", server.base() + "/list.m3u", "", "",
        server.base() + "/guide.xml", true, false, false);
    repository.getSourceStore().save(service);
    run(sync.enqueueImportWork(service.uuid, service, false, true, false, false, false, false));
  }

  @After
  public void stopServer() {
    server.stop();
    System.clearProperty(OutsideHosts.BASE_PROPERTY);
  }

  private static String programme(SimpleDateFormat xmltv, String channel, long start, String title) {
    return "<programme channel=\"" + channel + "\" start=\"" + xmltv.format(new Date(start)) + "\" stop=\""
        + xmltv.format(new Date(start + 10800000L)) + "\"><title>" + title + "</title><live/></programme>";
  }

  private File file(String path) {
    File file = new File(folder.getRoot(), path);
    file.getParentFile().mkdirs();
    return file;
  }

  private void write(String path, String text) throws Exception {
    Files.write(file(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /** Queues the request and runs the import worker until it has finished. */
  private void run(OneTimeWorkRequest request) throws Exception {
    sync.getWorkManager().enqueue(request).getResult().get();
    sync.getWorkManager().runDelayedWorkNow();
  }

  /** "Update sports EPG now" on the service's row (ServiceUpdateAction kind 2): a manual guide-only update. */
  private void updateSportsEpg() throws Exception {
    run(sync.enqueueImportWork(service.uuid, null, true, true, false, false, true, false));
  }

  @SuppressWarnings("unchecked")
  private void open() throws Exception {
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.syvafen.player.MainActivity");
    activity = Robolectric.buildActivity(main).setup().get();
    composition = AbstractComposeView.find(activity.getWindow().getDecorView()).getComposition();
    idleUntil(() -> composition.findByTag("tab_Sports") != null);
  }

  private void idleUntil(JobScreen.Check done) throws Exception {
    screen.await("timed out; the screen shows", 10000, done);
  }

  private void click(String tagOrText) throws Exception {
    idleUntil(() -> composition.find(tagOrText) != null);
    screen.click(tagOrText);
  }

  /** Clicks the node whose text starts with prefix (a programme row reads "TITLE\nTIME"). */
  private void clickStartingWith(String prefix) throws Exception {
    ComposeNode[] found = new ComposeNode[1];
    idleUntil(() -> {
      for (ComposeNode node : composition.nodes()) {
        if (node.getText() != null && node.getText().startsWith(prefix)) {
          found[0] = node;
          return true;
        }
      }
      return false;
    });
    assertTrue(composition.click(found[0]));
  }

  private String text(String tag) {
    ComposeNode node = composition.findByTag(tag);
    return node == null ? null : String.join(" ", node.texts());
  }

  @Test
  public void updateRefreshesTheThreeSourcesAndTheBrowserShowsTheirLeaguesAndEvents() throws Exception {
    SportsCatalog catalog = repository.sportsCatalog();
    updateSportsEpg();
    for (String source : new String[] {"epgtalk", "espn", "b1g"}) {
      assertTrue(source, catalog.fileFor(source).getBaseFile().isFile());
      assertEquals(source, "", catalog.readJson(source).getString("error"));
    }
    assertEquals(2, catalog.readJson("epgtalk").getJSONArray("teams").length());
    assertEquals(2, catalog.readJson("espn").getJSONArray("teams").length());
    long firstUpdate = catalog.readJson("b1g").getLong("updated");

    // B1G+ now answers with an error: its last schedule and time are kept with the error, the other two refresh.
    assertTrue(file(B1G).delete());
    Thread.sleep(5);
    updateSportsEpg();
    JSONObject b1g = catalog.readJson("b1g");
    assertTrue(b1g.getString("error").startsWith("Schedule source unavailable"));
    assertEquals(firstUpdate, b1g.getLong("updated"));
    assertEquals(1, b1g.getJSONArray("events").length());
    assertEquals("", catalog.readJson("espn").getString("error"));
    assertTrue(catalog.readJson("espn").getLong("updated") > firstUpdate);
    assertTrue(catalog.readJson("epgtalk").getLong("updated") > firstUpdate);

    // Home > Sports: the teams of each league with their next event, and the B1G+ event.
    open();
    click("tab_Sports");
    idleUntil(() -> text("entry_gf75.team.nfl.dallas-cowboys") != null);
    assertTrue(text("entry_gf75.team.nfl.dallas-cowboys").endsWith("Cowboys at Giants"));
    assertTrue(text("entry_gf75.team.ncaaf.michigan-wolverines").endsWith("Ohio State Buckeyes at Michigan Wolverines"));
    assertTrue(text("entry_b1g:b1g-1").startsWith("Volleyball (W): Michigan vs. Ohio State"));
    // Choosing a team opens its events; choosing one lists the channels carrying it.
    click("entry_gf75.team.nfl.new-york-giants");
    idleUntil(() -> composition.findByTag("sports_guide_event") != null);
    clickStartingWith("Giants at Cowboys");

    // Live TV: the Sports folder holds the league folders; a league lists its teams with their events.
    click("Back to guide");
    click("tab_Live TV");
    click("folder_Sports");
    click("folder_Professional");
    click("folder_NFL");
    click("folder_NFL (Teams)");
    idleUntil(() -> composition.texts().contains("Upcoming: Giants at Cowboys"));
    assertTrue(composition.texts().contains("Dallas Cowboys"));
  }

  @Test
  public void aLiveEventPlaysOnItsMappedChannelAndALaterOneDoesNot() throws Exception {
    updateSportsEpg();
    String[] keys = new String[2];
    for (RawChannel channel : repository.getEpgDao().getRawChannels(0, repository.getEpgDao().current().generation, "")) {
      keys[channel.name.startsWith("NFL 01") ? 0 : 1] = channel.key;
    }
    // A guide holding both event channels, saved on the TV: its sports pass maps each channel to its game.
    open();
    click("tab_My Guides");
    click("new_guide");
    click("source_" + service.uuid);
    screen.type("playlist_name", "Games");
    click("create_playlist");
    click("editor_group_all");
    // Each choice is an update of the hub's, which refuses another until it has finished.
    HubViewModel hub = (HubViewModel) ((ComponentActivityBase) activity).getViewModelStore().map.values().stream()
        .filter(HubViewModel.class::isInstance).findFirst().get();
    for (int i = 0; i < 2; i++) {
      click("channel_" + keys[i]);
      String chosen = "Event channels: " + (i + 1) + " channels chosen";
      idleUntil(() -> composition.texts().contains(chosen) && !(Boolean) hub.isUpdating.getValue());
    }
    click("save_guide");
    click("tab_Sports");
    // Next week's game: its channel is listed, but watching it now is refused.
    click("entry_gf75.team.nfl.new-york-giants");
    clickStartingWith("Giants at Cowboys");
    click("sports_watch_" + keys[1]);
    idleUntil(() -> "This event is outside its scheduled display window.".equals(text("sports_watch_status")));

    // Back in the list, the live game plays on its channel in Live TV.
    click("Back to guide");
    click("entry_gf75.team.nfl.dallas-cowboys");
    clickStartingWith("Cowboys at Giants");
    click("sports_watch_" + keys[0]);
    idleUntil(() -> String.valueOf(text("playback_status")).startsWith("Playing NFL 01"));
  }
}
