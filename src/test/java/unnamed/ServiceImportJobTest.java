package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import com.syvafen.player.GuideFeedApp;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Connecting an M3U service from the setup hub, as a user does on MainActivity: the form saves the service,
 * the import is queued and run (WorkManager stand-in), the playlist and XMLTV guide served by a local server
 * are read into the guide tables, and Live TV then lists the channels with their programme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ServiceImportJobTest {
  static final String PLAYLIST = "#EXTM3U\n"
      + "#EXTINF:-1 tvg-id=\"news.us\" tvg-logo=\"http://127.0.0.1/n.png\" group-title=\"Local News\",Test News\n"
      + "/live/1.ts\n"
      + "#EXTINF:-1 tvg-id=\"sport.us\" group-title=\"Sports\",Test Sport\n"
      + "/live/2.ts\n";

  private HttpServer server;
  private Activity activity;
  private Composition composition;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/list.m3u", exchange -> {
      byte[] body = PLAYLIST.replace("/live/", base() + "/live/").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.createContext("/guide.xml", exchange -> {
      java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT);
      long now = System.currentTimeMillis();
      byte[] body = ("<tv><channel id=\"news.us\"><display-name>Test News</display-name></channel>"
          + "<programme channel=\"news.us\" start=\"" + time.format(new java.util.Date(now - 600000)) + "\" stop=\""
          + time.format(new java.util.Date(now + 3000000)) + "\"><title>Evening Report</title></programme></tv>")
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private String base() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void idle() {
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      if (!composition.recomposeIfNeeded()) {
        break;
      }
    }
  }

  private void click(String tag) {
    ComposeNode node = composition.find(tag);
    assertNotNull(tag + " is on the screen: " + composition.texts(), node);
    assertTrue(composition.click(node));
    idle();
  }

  private void type(String tag, String text) {
    ComposeNode node = composition.find(tag);
    assertNotNull(tag + " is on the screen: " + composition.texts(), node);
    assertTrue(composition.setText(node, text));
    idle();
  }

  /** What the failed update saved (ErrorMapper), for the failure message. */
  private String diagnostic() throws Exception {
    java.io.File file = new java.io.File(activity.getFilesDir(), "last-update-diagnostic.json");
    return file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
  }

  @Test
  public void connectingAnM3uServiceImportsItsChannelsIntoLiveTv() throws Exception {
    activity = Robolectric.buildActivity(com.syvafen.player.MainActivity.class).setup().get();
    composition = AbstractComposeView.find(activity.getWindow().getDecorView()).getComposition();
    idle();
    click("tab_Settings");
    click("add_m3u");
    type("source_name", "Local M3U");
    type("source_address", base() + "/list.m3u");
    type("source_epg", base() + "/guide.xml");
    // The local server speaks plain HTTP, which the form refuses unless the source allows it.
    click("Allow HTTP for this source");
    click("source_connect");

    GuideRepository repository = ((GuideFeedApp) activity.getApplication()).getGuideRepository();
    long deadline = System.currentTimeMillis() + 60000;
    ActiveImport active = null;
    while (System.currentTimeMillis() < deadline) {
      idle();
      active = repository.settingsDao.getLatestRevision();
      if (active != null && repository.settingsDao.countByGeneration(active.generation) > 0) {
        break;
      }
      Thread.sleep(50);
    }
    assertNotNull("the import saved a guide: " + composition.texts() + " " + diagnostic(), active);
    List<RawChannel> channels = repository.settingsDao.getRawChannels(0, active.generation, "");
    assertEquals(2, channels.size());
    assertEquals("Test News", channels.get(0).name);
    assertEquals("news.us", channels.get(0).tvgId);
    assertEquals(base() + "/live/2.ts", repository.httpClient.decrypt(channels.get(1).url));
    assertEquals(1, repository.settingsDao.countRows(active.generation));

    click("tab_Live TV");
    // The rows are read on the IO dispatcher.
    List<String> texts = composition.texts();
    for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end
        && !texts.contains("Evening Report"); texts = composition.texts()) {
      Thread.sleep(50);
      idle();
    }
    assertTrue("Live TV lists the service's group as a folder: " + texts, texts.contains("Local News"));
    assertTrue("Live TV lists the service's channels: " + texts, texts.contains("Test News"));
    assertTrue("Live TV shows the guide's programme: " + texts, texts.contains("Evening Report"));
  }
}
