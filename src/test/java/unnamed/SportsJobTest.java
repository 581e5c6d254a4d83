package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import com.syvafen.player.GuideFeedApp;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The sports schedules: a refresh reads the three feeds from a local server (the outside hosts pointed at
 * it by their setting) and writes files/sports-catalog; a feed that fails (B1G+, HTTP 500) is recorded
 * and the others are still refreshed. Home > Sports then lists the catalog's channels, and choosing one
 * opens its event panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SportsJobTest {
  private Composition composition;

  @After
  public void clearSetting() {
    System.clearProperty(OutsideHosts.BASE_PROPERTY);
  }

  private void idleUntil(BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      composition.recomposeIfNeeded();
      if (done.getAsBoolean()) {
        return;
      }
      Thread.sleep(20);
    }
    throw new AssertionError("timed out; the screen shows " + composition.texts());
  }

  private ComposeNode nodeStartingWith(String prefix) {
    for (ComposeNode node : composition.nodes()) {
      if (node.getText() != null && node.getText().startsWith(prefix)) {
        return node;
      }
    }
    return null;
  }

  @Test
  @SuppressWarnings("unchecked")
  public void refreshFromLocalFeedsAndBrowse() throws Exception {
    long now = System.currentTimeMillis();
    SimpleDateFormat xmltvTime = new SimpleDateFormat("yyyyMMddHHmmss Z");
    xmltvTime.setTimeZone(TimeZone.getTimeZone("UTC"));
    String guide = "<?xml version=\"1.0\"?><tv><channel id=\"nfl.dal\"><display-name>NFL: Dallas Cowboys"
        + "</display-name></channel><programme channel=\"nfl.dal\" start=\"" + xmltvTime.format(new Date(now - 600000L))
        + "\" stop=\"" + xmltvTime.format(new Date(now + 10800000L)) + "\"><title>Cowboys at Giants</title><live/>"
        + "</programme></tv>";
    ByteArrayOutputStream gz = new ByteArrayOutputStream();
    try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
      out.write(guide.getBytes(StandardCharsets.UTF_8));
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      byte[] body = path.startsWith("/raw.githubusercontent.com/") ? gz.toByteArray()
          : path.startsWith("/site.api.espn.com/") ? "{\"events\":[]}".getBytes(StandardCharsets.UTF_8) : null;
      exchange.sendResponseHeaders(body != null ? 200 : 500, body != null ? body.length : -1);
      if (body != null) {
        exchange.getResponseBody().write(body);
      }
      exchange.close();
    });
    server.start();
    System.setProperty(OutsideHosts.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());

    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    SportsCatalog catalog = app.getAppConfigurationStore().getSportsGuide().current();
    StatusConsumer status = new StatusConsumer(app.getGuideSource().getTagDao(), 0);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> catalog.refreshCatalog(status, (kotlin.coroutines.Continuation) continuation));
    server.stop(0);

    // All three files are written: the two served feeds without error, B1G+ with its error.
    assertEquals("", catalog.readJson("epgtalk").getString("error"));
    assertEquals(1, catalog.readJson("epgtalk").getJSONArray("teams").length());
    assertEquals("", catalog.readJson("espn").getString("error"));
    JSONObject b1g = catalog.readJson("b1g");
    assertNotNull(b1g);
    assertTrue(b1g.getString("error").startsWith("Schedule source unavailable"));

    // Home > Sports lists the catalog's channels with their next event; choosing one opens its events.
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.syvafen.player.MainActivity");
    Activity activity = Robolectric.buildActivity(main).setup().get();
    composition = AbstractComposeView.find(activity.getWindow().getDecorView()).getComposition();
    idleUntil(() -> composition.findByTag("tab_Sports") != null);
    composition.click(composition.findByTag("tab_Sports"));
    idleUntil(() -> nodeStartingWith("Dallas Cowboys \u00b7 ") != null);
    assertTrue(nodeStartingWith("Dallas Cowboys \u00b7 ").getText().endsWith("Cowboys at Giants"));
    composition.click(nodeStartingWith("Dallas Cowboys \u00b7 "));
    idleUntil(() -> composition.findByTag("sports_guide_event") != null);
    assertNotNull(composition.findByText("Back to guide"));
    assertNotNull(nodeStartingWith("Cowboys at Giants"));
  }
}
