package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Looper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The phone/computer organiser as a user starts it: Settings, "Computer / Phone", "Start on phone"
 * opens the built-in server on the loopback address; the setup page, pairing and an API call answer
 * through EditorHttpHandler with a real HTTP client; a wrong code, another Origin or a missing token is
 * refused; Back closes the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class OrganiserServerJobTest {
  private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
  private ActivityController<? extends Activity> controller;
  private Composition composition;

  @After
  public void stop() {
    System.clearProperty(LocalServer.ADDRESS_PROPERTY);
    if (controller != null) {
      controller.pause().stop().destroy();
    }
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

  private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  private static HttpRequest.Builder post(String url, String origin, String body) {
    return HttpRequest.newBuilder(URI.create(url)).header("Origin", origin)
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void startOnPhoneServesThePagesAndPairs() throws Exception {
    System.setProperty(LocalServer.ADDRESS_PROPERTY, "127.0.0.1");
    controller = Robolectric.buildActivity(
        (Class<? extends Activity>) Class.forName("com.syvafen.player.MainActivity")).setup();
    composition = AbstractComposeView.find(controller.get().getWindow().getDecorView()).getComposition();
    idle();
    click("tab_Settings");
    click("hub_phone_setup");
    click("start_session");

    String url = composition.findByTag("session_address").getText();
    assertTrue(url, url.startsWith("http://127.0.0.1:"));
    String origin = url.substring(0, url.length() - 1);
    String code = composition.findByTag("pairing_code").getText().replace("Pairing code: ", "");

    HttpResponse<String> page = send(HttpRequest.newBuilder(URI.create(url)));
    assertEquals(200, page.statusCode());
    assertTrue(page.body(), page.body().contains("Set up your GF75 guide"));
    assertEquals(200, send(HttpRequest.newBuilder(URI.create(url + "setup.js"))).statusCode());

    assertEquals(401, send(post(url + "api/pair", origin, "{\"code\":\"000-000x\"}")).statusCode());
    assertEquals(400, send(post(url + "api/pair", "http://elsewhere.example", "{\"code\":\"" + code + "\"}"))
        .statusCode());
    HttpResponse<String> paired = send(post(url + "api/pair", origin, "{\"code\":\"" + code + "\"}"));
    assertEquals(paired.body(), 200, paired.statusCode());
    String token = new JSONObject(paired.body()).getString("token");
    assertEquals(48, token.length());
    idle();
    assertTrue(composition.texts().toString(), composition.texts().contains(
        "Browser connected. Enter your service and choose Build my guide."));

    assertEquals(401, send(HttpRequest.newBuilder(URI.create(url + "api/guides"))).statusCode());
    HttpResponse<String> guides = send(HttpRequest.newBuilder(URI.create(url + "api/guides"))
        .header("Authorization", "Bearer " + token));
    assertEquals(guides.body(), 200, guides.statusCode());
    assertTrue(guides.body(), new JSONObject(guides.body()).has("canRetry"));
    HttpResponse<String> setup = send(HttpRequest.newBuilder(URI.create(url + "api/setup"))
        .header("Authorization", "Bearer " + token));
    assertEquals(setup.body(), 200, setup.statusCode());
    assertTrue(setup.body(), new JSONObject(setup.body()).getJSONArray("countries").length() > 0);

    click("Back");
    assertEquals(null, composition.findByTag("session_address"));
    try {
      send(HttpRequest.newBuilder(URI.create(url)));
      fail("leaving the phone screen closes the server");
    } catch (java.io.IOException closed) {
      // The socket is closed.
    }
  }
}
