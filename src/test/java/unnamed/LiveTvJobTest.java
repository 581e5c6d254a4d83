package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import com.syvafen.player.GuideFeedApp;
import java.net.InetSocketAddress;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Home > Live TV over a guide stored the way the import stores it (EpgDao rows): the folders and
 * the grid show the channels and their programmes, focusing a row shows its details, a long press
 * adds it to Favorites (the Favorites folder then shows it), CENTER resolves its stream for
 * playback; while playing, CHANNEL_UP/DOWN switch channels and BACK stops; BACK then goes up one
 * folder at a time, then Home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class LiveTvJobTest {
  private Activity activity;
  private Composition composition;

  /** The playback status line's text, or null while the player between two channels shows none. */
  private String status() {
    ComposeNode node = composition.findByTag("playback_status");
    return node == null ? null : node.getText();
  }

  /** Idles one looper pass and recomposition at a time. */
  private final JobScreen screen = new JobScreen(() -> activity, -1, 1, 0);

  private void idleUntil(JobScreen.Check done) throws Exception {
    screen.await("timed out; the screen shows", 10000, done);
  }

  private void press(int code) {
    long now = SystemClock.uptimeMillis();
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void liveTvGridFavoritesAndPlayback() throws Exception {
    GuideRepository repository = ((GuideFeedApp) RuntimeEnvironment.getApplication()).getGuideSource();
    EpgDao dao = repository.getEpgDao();
    long generation = 1000L;
    long now = System.currentTimeMillis();
    // The provider's streams: channel 1 is served, channel 2 is gone (404).
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/live/u/p/", exchange -> {
      byte[] body = new byte[188 * 100];
      body[0] = 0x47;
      boolean served = exchange.getRequestURI().getPath().endsWith("/1.ts");
      exchange.sendResponseHeaders(served ? 200 : 404, served ? body.length : -1);
      if (served) {
        exchange.getResponseBody().write(body);
      }
      exchange.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/";
    String url = repository.httpClient.encrypt(base + "1.ts");
    dao.insertChannels(Arrays.asList(
        new RawChannel(generation, 1L, 0, "News One", "News One", "US News", "Live", "news.1", null, null, "101",
            url, "Locals", "k1"),
        new RawChannel(generation, 2L, 1, "Movie Two", "Movie Two", "US Movies", "Live", "movie.2", null, null,
            "102", base + "2.ts", "", "k2")));
    dao.insertPrograms(Arrays.asList(
        new EpgProgram(generation, "news.1", now - 3600000L, now + 7200000L, "Morning Report", "Today's news."),
        new EpgProgram(generation, "movie.2", now - 3600000L, now + 7200000L, "Big Film", "")));
    dao.insertHistory(new ActiveImport(1L, generation, now, "profile-1", "xtream", now + 86400000L, 2, "profile-1",
        ""));

    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.syvafen.player.MainActivity");
    activity = Robolectric.buildActivity(main).setup().get();
    java.util.Set<Thread> players = JobScreen.playbackThreads();
    composition = AbstractComposeView.find(activity.getWindow().getDecorView()).getComposition();
    idleUntil(() -> composition.findByTag("tab_Live TV") != null);
    press(KeyEvent.KEYCODE_DPAD_RIGHT);
    press(KeyEvent.KEYCODE_DPAD_CENTER);

    // The grid lists the imported channels with their current programmes; the folders include Locals.
    idleUntil(() -> composition.findByTag("channel_2") != null && composition.texts().contains("Big Film"));
    assertTrue(composition.texts().contains("Morning Report"));
    assertNotNull(composition.findByTag("folder_Favorites"));
    assertNotNull(composition.findByTag("folder_Locals"));

    // Focusing a row selects the channel: the details show its programme.
    composition.requestFocus(composition.findByTag("channel_1"));
    idleUntil(() -> "Morning Report".equals(composition.findByTag("guide_program_title").getText()));

    // A long press adds it to Favorites; the Favorites folder then holds only that channel.
    composition.longClick(composition.findByTag("channel_1"));
    composition.click(composition.findByTag("folder_Favorites"));
    idleUntil(() -> composition.findByTag("channel_1") != null && composition.findByTag("channel_2") == null);

    // The row and, once it is selected again, the details show the star.
    assertTrue(composition.findByTag("channel_1").texts().contains("\u2605"));
    composition.requestFocus(composition.findByTag("folder_Favorites"));
    composition.requestFocus(composition.findByTag("channel_1"));
    idleUntil(() -> composition.findByTag("favorite_header") != null);
    // CENTER on the row plays it: its stored stream URL is decrypted and the player opens it.
    press(KeyEvent.KEYCODE_DPAD_CENTER);
    idleUntil(() -> composition.findByTag("playback_status") != null
        && "Playing News One".equals(composition.findByTag("playback_status").getText()));

    // A stream the provider no longer has shows the code's not-found message.
    composition.click(composition.findByTag("folder_All"));
    idleUntil(() -> composition.findByTag("folder_Channels") != null);
    composition.click(composition.findByTag("folder_Channels"));
    idleUntil(() -> composition.findByTag("channel_2") != null);
    composition.click(composition.findByTag("channel_2"));
    idleUntil(() -> composition.findByTag("playback_status") != null && "This channel's stream is no longer available from the provider."
        .equals(composition.findByTag("playback_status").getText()));

    // While playing, the remote's channel keys step through the grid's rows and BACK stops playback.
    press(KeyEvent.KEYCODE_CHANNEL_DOWN);
    idleUntil(() -> "Playing News One".equals(status()));
    press(KeyEvent.KEYCODE_CHANNEL_UP);
    idleUntil(() -> "This channel's stream is no longer available from the provider.".equals(status()));
    press(KeyEvent.KEYCODE_BACK);
    idleUntil(() -> composition.findByTag("playback_status") == null);

    // All > Provider groups: BACK shows All's folders, BACK the top folders, BACK goes Home.
    composition.click(composition.findByTag("folder_Provider groups"));
    idleUntil(() -> composition.findByTag("folder_US News") != null);
    press(KeyEvent.KEYCODE_BACK);
    idleUntil(() -> composition.findByTag("folder_Provider groups") != null);
    press(KeyEvent.KEYCODE_BACK);
    idleUntil(() -> composition.findByTag("folder_Locals") != null);
    press(KeyEvent.KEYCODE_BACK);
    idleUntil(() -> composition.findByTag("home_title") != null);

    // Another destination releases the player.
    composition.click(composition.findByTag("tab_Live TV"));
    idleUntil(() -> composition.findByTag("channel_1") != null);
    composition.click(composition.findByTag("channel_1"));
    idleUntil(() -> "Playing News One".equals(status()));
    composition.click(composition.findByTag("tab_Home"));
    idleUntil(() -> players.containsAll(JobScreen.playbackThreads()));
    server.stop(0);
  }
}
