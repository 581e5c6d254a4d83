/*
 * Runs the app's built-in organiser server on the loopback address and exercises it with a real
 * HTTP client alongside the composed screens. start() sets the server address property and builds
 * MainActivity. serve() writes files under a temporary folder, starts OutsideServer over them and
 * points the outside-host property at it; stop() clears both properties and shuts the server and
 * activity after each test. Each test opens a session on screen, then reads the address and
 * pairing code the screen shows. It pairs with an Origin equal to the address without its final
 * slash and sends the returned token as a Bearer header on later calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.core.database.GuideDatabase;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import kotlinx.coroutines.sync.Mutex;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The phone/computer organiser as a user starts it: Settings, "Computer / Phone", "Start on phone"
 * opens the built-in server on the loopback address; the setup page, pairing and an API call answer
 * through EditorHttpHandler with a real HTTP client; a wrong code, another Origin or a missing token is
 * refused; Back closes the session. A guide's "Phone / PC" in My Guides opens it in the organiser,
 * whose catalog lists the service's channels (an Xtream service on the stand-in outside server) and whose
 * save renames channels, puts them in folders, saves the guide and queues its update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class OrganiserServerJobTest {
  /**
   * Pinned to HTTP/1.1 so the client does not try its default HTTP/2 upgrade on plain http URLs.
   */
  private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
  /**
   * A fresh folder per test; write() puts the served files under its root.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private OutsideServer server;
  private ActivityController<? extends Activity> controller;
  private Composition composition;

  /**
   * Clearing both properties keeps a later test from inheriting this test's server address or
   * outside base.
   */
  @After
  public void stop() {
    System.clearProperty(LocalServer.ADDRESS_PROPERTY);
    System.clearProperty(OutsideHosts.BASE_PROPERTY);
    // Null when the test never called serve().
    if (server != null) {
      server.stop();
    }
    // Null when start() failed before the activity was built.
    if (controller != null) {
      controller.pause().stop().destroy();
    }
  }

  /**
   * The lambda reads controller only when called, since start() assigns it later; each idle runs
   * at least 22 passes and at most 100, 10 ms apart.
   */
  private final JobScreen screen = new JobScreen(() -> controller.get(), 20, 100);

  private void idle() {
    screen.idle();
  }

  private void click(String tag) {
    screen.click(tag);
  }

  /**
   * Blocks until the whole body is read; a refused connection surfaces as an IOException, which
   * the closed-session check relies on.
   */
  private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  /**
   * The Origin header is set explicitly because pairing is refused when it differs from the
   * session's origin; callers add Authorization themselves where needed.
   */
  private static HttpRequest.Builder post(String url, String origin, String body) {
    return HttpRequest.newBuilder(URI.create(url)).header("Origin", origin)
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
  }

  /**
   * A plain GET carrying the pairing token.
   */
  private static HttpRequest.Builder get(String url, String token) {
    return HttpRequest.newBuilder(URI.create(url)).header("Authorization", "Bearer " + token);
  }

  @SuppressWarnings("unchecked")
  private void start() throws Exception {
    // Set before MainActivity is built, so the value is in place whenever a session starts.
    System.setProperty(LocalServer.ADDRESS_PROPERTY, "127.0.0.1");
    // setup() runs the activity through create, start and resume; the cast is unchecked because
    // the class is loaded by name.
    controller = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName("com.syvafen.player.MainActivity")).setup();
    // Captured once; it is null-dereferenced here if no compose view exists after setup.
    composition = AbstractComposeView.find(controller.get().getWindow().getDecorView()).getComposition();
    idle();
  }

  @Test
  public void startOnPhoneServesThePagesAndPairs() throws Exception {
    start();
    click("tab_Settings");
    click("hub_phone_setup");
    click("start_session");

    // The address ends in a slash, as the relative paths appended below need.
    String url = composition.findByTag("session_address").getText();
    assertTrue(url, url.startsWith("http://127.0.0.1:"));
    String origin = url.substring(0, url.length() - 1);
    String code = composition.findByTag("pairing_code").getText().replace("Pairing code: ", "");

    HttpResponse<String> page = send(HttpRequest.newBuilder(URI.create(url)));
    assertEquals(200, page.statusCode());
    assertTrue(page.body(), page.body().contains("Set up your GF75 guide"));
    // The page's script is served without a token.
    assertEquals(200, send(HttpRequest.newBuilder(URI.create(url + "setup.js"))).statusCode());

    // A code that is not the shown one gets 401.
    assertEquals(401, send(post(url + "api/pair", origin, "{\"code\":\"000-000x\"}")).statusCode());
    // The right code from a foreign Origin gets 400, so the origin is checked on its own; neither
    // refused try stops the later pairing.
    assertEquals(400, send(post(url + "api/pair", "http://elsewhere.example", "{\"code\":\"" + code + "\"}"))
        .statusCode());
    HttpResponse<String> paired = send(post(url + "api/pair", origin, "{\"code\":\"" + code + "\"}"));
    assertEquals(paired.body(), 200, paired.statusCode());
    String token = new JSONObject(paired.body()).getString("token");
    // The token returned on pairing is 48 characters long.
    assertEquals(48, token.length());
    // Lets the screen pick up the pairing before its message is read.
    idle();
    assertTrue(composition.texts().toString(), composition.texts().contains(
        "Browser connected. Enter your service and choose Build my guide."));

    // Without a Bearer header the API answers 401.
    assertEquals(401, send(HttpRequest.newBuilder(URI.create(url + "api/guides"))).statusCode());
    HttpResponse<String> guides = send(get(url + "api/guides", token));
    assertEquals(guides.body(), 200, guides.statusCode());
    assertTrue(guides.body(), new JSONObject(guides.body()).has("canRetry"));
    HttpResponse<String> setup = send(get(url + "api/setup", token));
    assertEquals(setup.body(), 200, setup.statusCode());
    assertTrue(setup.body(), new JSONObject(setup.body()).getJSONArray("countries").length() > 0);

    // Leaving the screen removes the session, and the next request fails to connect.
    click("Back");
    assertEquals(null, composition.findByTag("session_address"));
    try {
      send(HttpRequest.newBuilder(URI.create(url)));
      fail("leaving the phone screen closes the server");
    } catch (java.io.IOException closed) {
      // The socket is closed.
    }
  }

  private void type(String tag, String text) {
    screen.type(tag, text);
  }

  /**
   * Resolves path under the temporary root, creates missing parent folders and writes the text as
   * UTF-8, replacing any earlier file.
   */
  private void write(String path, String text) throws Exception {
    File file = new File(folder.getRoot(), path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * A 60 s limit, because imports and builds run off the main thread in real time.
   */
  private void await(String what, JobScreen.Check check) throws Exception {
    screen.await(what, 60000, check);
  }

  /**
   * Reads the current generation first because the catalog answers 409 for any other. next of -1
   * means this page holds every channel. Entries come back as "name=key".
   */
  private List<String> catalog(String url, String token) throws Exception {
    JSONObject state = new JSONObject(send(get(url + "api/state", token)).body());
    HttpResponse<String> page = send(get(url + "api/catalog?offset=0&generation=" + state.getLong("generation"), token));
    assertEquals(page.body(), 200, page.statusCode());
    assertEquals(-1, new JSONObject(page.body()).getInt("next"));
    JSONArray channels = new JSONObject(page.body()).getJSONArray("channels");
    List<String> listed = new ArrayList<>();
    for (int i = 0; i < channels.length(); i++) {
      listed.add(channels.getJSONObject(i).getString("name") + "=" + channels.getJSONObject(i).getString("key"));
    }
    return listed;
  }

  /** The stand-in Xtream service: two US channels with a programme each, and a master naming both. */
  private void serve() throws Exception {
    // XMLTV timestamps; the slot starts 10 minutes (600000 ms) before now and stops 50 minutes
    // (3000000 ms) after, so both programmes are current. The slot closes the channel attribute's
    // quote, and the stop attribute's quote is closed by the text that follows it.
    SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT);
    long now = System.currentTimeMillis();
    String slot = "\" start=\"" + time.format(new Date(now - 600000)) + "\" stop=\"" + time.format(new Date(now + 3000000));
    // The credentials the tests enter; the build with another password is answered with HTTP 401.
    write("account.json", "{\"username\": \"demo\", \"password\": \"demo\"}");
    write("player_api/get_live_categories.json", "[{\"category_id\": \"1\", \"category_name\": \"Local News\"}]");
    // Both streams sit in category 1, and their epg_channel_id values match the programmes'
    // channel attributes.
    write("player_api/get_live_streams.json", "[{\"num\": 1, \"name\": \"Test News\", \"stream_id\": 1,"
        + " \"epg_channel_id\": \"news.us\", \"category_id\": \"1\"}, {\"num\": 2, \"name\": \"Test Sport\","
        + " \"stream_id\": 2, \"epg_channel_id\": \"sport.us\", \"category_id\": \"1\"}]");
    write("xmltv.xml", "<tv><programme channel=\"news.us" + slot + "\"><title>Evening Report</title></programme>"
        + "<programme channel=\"sport.us" + slot + "\"><title>Cup Final</title></programme></tv>");
    write("gf75_master.xml", "<tv><channel id=\"gf75.1\"><display-name>Test News</display-name></channel>"
        + "<channel id=\"gf75.2\"><display-name>Test Sport</display-name></channel></tv>");
    // Started only after every file is written; its base address goes into the property the app's
    // outside hosts read.
    server = OutsideServer.start(folder.getRoot());
    System.setProperty(OutsideHosts.BASE_PROPERTY, server.base());
  }

  @Test
  public void organiserListsRenamesAndSavesAGuide() throws Exception {
    serve();
    start();
    click("tab_Settings");
    click("add_xtream");
    type("source_name", "Home IPTV");
    type("source_address", server.base());
    type("source_username", "demo");
    type("source_password", "demo");
    // The server's base is plain http, so the source must allow it.
    click("Allow HTTP for this source");
    click("source_connect");
    GuideDatabase database = ((GuideFeedApp) RuntimeEnvironment.getApplication()).getAppConfigurationStore().getGuideDatabase();
    // The import is done once scheduleDao holds a row.
    await("the service is imported", () -> !database.scheduleDao().getAll().isEmpty());
    click("tab_My Guides");
    click("new_guide");
    click("Home IPTV");
    type("playlist_name", "Evening");
    click("create_playlist");
    // Goes back from the editor to the hub, where the guide's "Phone / PC" entry is shown.
    click("\u2039 Back");
    click("Phone / PC");
    await("the organiser opens", () -> composition.findByTag("pairing_code") != null);
    String url = composition.findByTag("session_address").getText();
    String origin = url.substring(0, url.length() - 1);
    String code = composition.findByTag("pairing_code").getText().replace("Pairing code: ", "");
    // In this session the page loads the organiser script rather than the setup page.
    assertTrue(send(HttpRequest.newBuilder(URI.create(url))).body().contains("organizer.js"));
    String token = new JSONObject(send(post(url + "api/pair", origin, "{\"code\":\"" + code + "\"}")).body())
        .getString("token");

    // A generation the guide does not have is answered with 409.
    assertEquals(409, send(get(url + "api/catalog?offset=0&generation=999", token)).statusCode());
    List<String> listed = catalog(url, token);
    assertEquals(2, listed.size());
    assertTrue(listed.toString(), listed.get(0).startsWith("Test News=") && listed.get(1).startsWith("Test Sport="));
    // "Test News=" is 10 characters, so this leaves the key; "Test Sport=" below is 11.
    String news = listed.get(0).substring(10);
    String sport = listed.get(1).substring(11);

    // A folder missing from the folder list refuses the whole save.
    String choices = "\"choices\":[{\"key\":\"" + sport + "\",\"name\":\"Sport HD\",\"folder\":\"Late\"},"
        + "{\"key\":\"" + news + "\",\"name\":\"Test News\",\"folder\":\"\"}]";
    // "Late" is used by a choice but missing from folders, so the request gets 400.
    assertEquals(400, send(post(url + "api/save", origin, "{\"name\":\"Evening news\",\"folders\":[]," + choices + "}")
        .header("Authorization", "Bearer " + token)).statusCode());
    String guideId = new JSONObject(send(get(url + "api/state", token)).body()).getString("id");
    // The refused save left the guide unsaved.
    assertEquals(0L, database.scheduleDao().findById(guideId).savedGeneration);
    HttpResponse<String> saved = send(post(url + "api/save", origin,
        "{\"name\":\"Evening news\",\"folders\":[\"Late\"]," + choices + "}").header("Authorization", "Bearer " + token));
    assertEquals(saved.body(), 200, saved.statusCode());
    // The save also queued the guide's update.
    assertTrue(saved.body(), new JSONObject(saved.body()).getBoolean("guideQueued"));
    UserPlaylist guide = database.scheduleDao().findById(guideId);
    assertEquals("Evening news", guide.name);
    assertTrue(guide.savedGeneration > 0);
    List<String> kept = new ArrayList<>();
    // The saved entries come back in the request's order; the news channel's empty folder gives
    // "Test News/".
    for (PlaylistChoice choice : database.scheduleDao().pageEntries(guideId, "saved", 0)) {
      kept.add(choice.displayName + "/" + choice.folderPath);
    }
    assertEquals(List.of("Sport HD/Late", "Test News/"), kept);

    // The guide update the save queued reads the service's channels again and keeps them listed.
    await("the update ends", () -> !new JSONObject(send(get(url + "api/guides", token)).body()).getBoolean("busy"));
    assertEquals("Updated 2 channels and 2 programmes.",
        new JSONObject(send(get(url + "api/guides", token)).body()).getString("update"));
    // After the update the catalog lists the same names with the same keys.
    assertEquals(listed, catalog(url, token));
  }

  /**
   * Fails with the response body when the status is not 200, then parses the body as JSON.
   */
  private JSONObject call(HttpRequest.Builder request) throws Exception {
    HttpResponse<String> response = send(request);
    assertEquals(response.body(), 200, response.statusCode());
    return new JSONObject(response.body());
  }

  /** Build my guide for a new service with this password and master address ("" for the package on the TV). */
  private void build(String url, String origin, String token, String password, String master) throws Exception {
    // An empty source asks for a new service; onTv and http are always true here, and the master
    // address is passed through as given.
    call(post(url + "api/setup/build", origin, "{\"source\":\"\",\"scope\":\"us\",\"master\":\"" + master + "\",\"onTv\":true,"
        + "\"name\":\"Home IPTV\",\"kind\":\"xtream\",\"address\":\"" + server.base() + "\",\"username\":\"demo\","
        + "\"password\":\"" + password + "\",\"http\":true}").header("Authorization", "Bearer " + token));
  }

  private JSONObject finished(String url, String token) throws Exception {
    // Polls progress until the status is succeeded or failed, then reads it once more to return
    // the final state.
    await("the build ends", () -> call(get(url + "api/setup/progress", token)).getString("status").matches("succeeded|failed"));
    return call(get(url + "api/setup/progress", token));
  }

  @Test
  public void setupPageBuildsMatchesAndSavesTheAllChannelsGuide() throws Exception {
    serve();
    start();
    click("tab_Settings");
    click("hub_phone_setup");
    click("start_session");
    String url = composition.findByTag("session_address").getText();
    String origin = url.substring(0, url.length() - 1);
    String code = composition.findByTag("pairing_code").getText().replace("Pairing code: ", "");
    String token = call(post(url + "api/pair", origin, "{\"code\":\"" + code + "\"}")).getString("token");
    GuideRepository repository = ((GuideFeedApp) RuntimeEnvironment.getApplication()).getGuideRepository();

    // A wrong password: the master on the TV is installed, the service refuses at step 3 and nothing is matched.
    build(url, origin, token, "wrong", "");
    JSONObject refused = finished(url, token);
    assertEquals("failed", refused.getString("status"));
    assertEquals("The provider could not supply this source (HTTP 401). Your saved guide is still available.", refused.getString("message"));
    // The diagnostic names the stage that failed.
    assertEquals("Service channels and programming", call(get(url + "api/update-diagnostic", token)).getString("stage"));
    // A failed build leaves nothing to review.
    assertEquals(0, call(get(url + "api/setup/review", token)).getJSONArray("items").length());

    // The master from its address; the run waits at step 3 while the repository is busy, then goes on to 5.
    Mutex busy = repository.getMutex();
    // The test holds the repository's lock, so the build waits at step 3; unless it is unlocked,
    // the build never ends and await fails after 60 s.
    assertTrue(busy.tryLock(null));
    build(url, origin, token, "demo", server.base() + "/gf75_master.xml");
    await("step 3", () -> call(get(url + "api/setup/progress", token)).getInt("step") == 3);
    assertEquals("3 / 5 \u00b7 Importing the service's channels and programming\u2026",
        call(get(url + "api/setup/progress", token)).getString("message"));
    // Released with the same null owner used by tryLock, letting the build go on through step 5.
    busy.unlock(null);
    JSONObject built = finished(url, token);
    assertEquals("succeeded", built.getString("status"));
    assertEquals("All Channels: 2 channels \u00b7 0 GF75 matches \u00b7 2 with programming \u00b7 2 need review.",
        built.getJSONObject("result").getString("message"));

    // Every station waits for review (a US scope keeps the US channels); Confirm numbers one.
    JSONArray items = call(get(url + "api/setup/review", token)).getJSONArray("items");
    assertEquals(2, items.length());
    JSONObject news = items.getJSONObject(0);
    // The first item waits for review with no number yet.
    assertEquals("Test News/review/", news.getString("name") + "/" + news.getString("status") + "/" + news.getString("number"));
    assertEquals("", items.getJSONObject(1).getString("number"));
    // The first candidate's id becomes the number the confirm request sends.
    String number = news.getJSONArray("candidates").getJSONObject(0).getString("id");
    call(post(url + "api/setup/confirm", origin, new JSONObject().put("key", news.getString("key")).put("number", number)
        .put("name", "Test News").toString()).header("Authorization", "Bearer " + token));
    // Confirming removes that item, leaving one of the two.
    assertEquals(1, call(get(url + "api/setup/review", token)).getJSONArray("items").length());

    // A service id that names no saved service is refused, and the page stays on the built service.
    String source = call(get(url + "api/setup", token)).getString("source");
    assertEquals(400, send(get(url + "api/setup?source=00000000-0000-0000-0000-000000000000", token)).statusCode());
    // The refused request left the page's current service unchanged.
    assertEquals(source, call(get(url + "api/setup", token)).getString("source"));

    // Organize my guide opens the saved all-channels guide in the organiser.
    assertTrue(call(post(url + "api/setup/organize", origin, "{}").header("Authorization", "Bearer " + token)).getBoolean("ready"));
    JSONObject state = call(get(url + "api/state", token));
    assertEquals("All Channels", state.getString("name"));
    // The opened guide's id is derived from its service id by deriveAllId.
    assertEquals(GuideSetupCache.deriveAllId(state.getString("source")), state.getString("id"));
    assertTrue(state.getBoolean("saved"));
    JSONObject channel = call(get(url + "api/catalog?offset=0&generation=" + state.getLong("generation"), token))
        .getJSONArray("channels").getJSONObject(0);
    // The number confirmed during review, and its confirmed status, reach the organiser's catalog.
    assertEquals("Test News gf75.1 confirmed", channel.getString("name") + " " + channel.getString("gf75Number") + " "
        + channel.getString("matchStatus"));
  }
}
