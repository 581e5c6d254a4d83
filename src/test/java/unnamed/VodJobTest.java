package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.sun.net.httpserver.HttpServer;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home > Movies with the guide's Xtream service (a local player_api.php): the section's categories are read,
 * the first one opens with its titles, and a long press favourites a title, which Favorites then lists; under
 * Series a series opens its episodes by season.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class VodJobTest {
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/player_api.php", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      String body = "[]";
      if (query.contains("action=get_vod_categories")) {
        body = "[{\"category_id\":\"7\",\"category_name\":\"Action\",\"parent_id\":0},"
            + "{\"category_id\":\"8\",\"category_name\":\"Comedy\",\"parent_id\":0}]";
      } else if (query.contains("action=get_vod_streams") && query.contains("category_id=7")) {
        body = "[{\"stream_id\":101,\"name\":\"Fast Film\",\"container_extension\":\"mp4\"},"
            + "{\"stream_id\":102,\"name\":\"Faster Film\",\"container_extension\":\"mkv\"}]";
      } else if (query.contains("action=get_series_categories")) {
        body = "[{\"category_id\":\"9\",\"category_name\":\"Drama\"}]";
      } else if (query.contains("action=get_series&") && query.contains("category_id=9")) {
        body = "[{\"series_id\":55,\"name\":\"Long Show\"}]";
      } else if (query.contains("action=get_series_info") && query.contains("series_id=55")) {
        body = "{\"info\":{},\"episodes\":{\"1\":[{\"id\":\"501\",\"title\":\"Pilot\",\"season\":1,"
            + "\"episode_num\":1}],\"2\":[{\"id\":\"601\",\"title\":\"Return\",\"season\":2,\"episode_num\":1}]}}";
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    // The title's stream (transport-stream packets, which the player stand-in recognises).
    server.createContext("/movie/u/p/101.mp4", exchange -> {
      byte[] body = new byte[188 * 100];
      body[0] = 0x47;
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private Activity activity;
  private Composition composition;
  /** Idles one looper pass and recomposition at a time. */
  private final JobScreen screen = new JobScreen(() -> activity, -1, 1, 0);

  private ComposeNode await(String tag) throws Exception {
    screen.await("no " + tag + " on the screen", 15000, () -> composition.findByTag(tag) != null);
    return composition.findByTag(tag);
  }

  @Test
  public void moviesListAndAFavouriteToggles() throws Exception {
    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    String source = UUID.randomUUID().toString();
    app.getAppConfigurationStore().getRepository().getPlaylistStore().save(new SourceConfig(source, "Test", "xtream",
        "http://127.0.0.1:" + server.getAddress().getPort(), "u", "p", "", true, false, false));
    // The guide was imported from that service.
    app.getAppConfigurationStore().getGuideDatabase().execSQL(
        "INSERT INTO active_import(id, generation, importedAt, source) VALUES(1, 1, 1, ?)", new Object[]{source});
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    composition = AbstractComposeView.find(activity.getWindow().getDecorView()).getComposition();
    composition.click(await("tab_Movies"));
    // The categories are read from the service, and the first one opens with its titles.
    assertEquals("Action", String.join(" ", await("vod_category_7").texts()));
    assertEquals("Comedy", String.join(" ", await("vod_category_8").texts()));
    assertEquals("Fast Film", String.join(" ", await("vod_item_101").texts()));
    assertEquals("Faster Film", String.join(" ", await("vod_item_102").texts()));
    // CENTER on a title resolves its stream address on the service, and the player plays it.
    java.util.Set<Thread> players = JobScreen.playbackThreads();
    composition.click(await("vod_item_101"));
    String playing = "Playing http://127.0.0.1:" + server.getAddress().getPort() + "/movie/u/p/101.mp4";
    long deadline = System.currentTimeMillis() + 15000;
    while (!playing.equals(String.join(" ", await("vod_stream").texts())) && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertEquals(playing, String.join(" ", await("vod_stream").texts()));
    // Another destination releases the player.
    composition.click(await("tab_Home"));
    screen.await("the player is released", 10000, () -> players.containsAll(JobScreen.playbackThreads()));
    composition.click(await("tab_Movies"));
    // A long press favourites a title; it is then marked and listed under Favorites.
    composition.longClick(await("vod_item_102"));
    deadline = System.currentTimeMillis() + 15000;
    while (!String.join(" ", await("vod_item_102").texts()).startsWith("\u2605")
        && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertEquals("\u2605 Faster Film", String.join(" ", await("vod_item_102").texts()));
    composition.click(await("vod_favorites"));
    assertEquals("\u2605 Faster Film", String.join(" ", await("vod_saved_102").texts()));
    assertTrue(composition.findByTag("vod_saved_101") == null);
    // Series: a series opens its episodes, by season.
    composition.click(await("tab_Series"));
    composition.click(await("vod_item_55"));
    assertEquals("Pilot", String.join(" ", await("vod_item_501").texts()));
    assertEquals("Return", String.join(" ", await("vod_item_601").texts()));
    List<String> texts = composition.texts();
    assertTrue(texts.toString(), texts.indexOf("Season 1") < texts.indexOf("Pilot")
        && texts.indexOf("Pilot") < texts.indexOf("Season 2") && texts.indexOf("Season 2") < texts.indexOf("Return"));
  }
}
