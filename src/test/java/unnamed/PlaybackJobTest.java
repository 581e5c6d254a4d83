/*
 * Runs real playback through a PlayerEngine assembled by hand against a local HTTP server that has
 * two routes: one answers 200 with a small byte body and the other answers 403 with no body.
 * play() points one HttpSourceFactory at both the media source factory and its loader, and builds
 * the engine. It then registers a listener that records either the first rendered frame or the
 * error, queues the single entry and prepares it. Finally it pumps the main looper until one of
 * those two events arrives or 15 seconds pass. Each test checks one outcome, and stop() disposes
 * the player and shuts the server down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Live playback through the player stand-in, set up the way PlaybackInitializer sets it up, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackJobTest {
  private HttpServer server;
  private PlayerEngine player;
  private boolean firstFrame;
  private PlaybackError error;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free loopback port, which play() reads back when it builds
    // the URI.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/live/u/p/1.ts", exchange -> {
      // The body is 100 blocks of 188 bytes (18800 bytes in all), and every byte is zero except
      // the first.
      byte[] body = new byte[188 * 100];
      body[0] = 0x47;
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.createContext("/live/u/p/2.ts", exchange -> {
      // A length of -1 tells HttpServer that the response has no body, so the client sees only the
      // 403 status.
      exchange.sendResponseHeaders(403, -1);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stop() {
    if (player != null) {
      // The one-slot array lets the anonymous holder write back, so the assertion after dispose()
      // can check that the session cleared the player it held.
      Object[] held = {player};
      MutableValue holder = new MutableValue() {
        @Override
        public Object getValue() {
          return held[0];
        }

        @Override
        public void setValue(Object value) {
          held[0] = value;
        }
      };
      new PlayerSession(null, player, holder).dispose();
      assertNull(held[0]);
    }
    server.stop(0);
  }

  private void play(String path) {
    HttpSourceFactory http = new HttpSourceFactory(0);
    http.connectTimeoutMs = 10000;
    http.readTimeoutMs = 10000;
    http.userAgent = "SyvaFen/0.5";
    MediaSourceFactory sourceFactory =
        new MediaSourceFactory(new ContextBoundFactory(RuntimeEnvironment.getApplication(), 3), new ContainerExtractors());
    // The loader is given the same factory, so every request it makes carries the same timeouts
    // and user agent.
    sourceFactory.dataSourceFactory = http;
    sourceFactory.loader.dataSourceFactory = http;
    PlayerBuilder builder = new PlayerBuilder(RuntimeEnvironment.getApplication());
    builder.sourceFactorySupplier = new FixedSupplier(2, sourceFactory);
    builder.built = true;
    player = new PlayerEngine(builder);
    player.listeners.add(new PlayerEventListener() {
      @Override
      public void onRenderedFirstFrame() {
        firstFrame = true;
      }

      @Override
      public void onPlayerError(PlaybackError e) {
        error = e;
      }
    });
    Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
    MediaItemSpec spec = new MediaItemSpec(uri, null, null, Collections.EMPTY_LIST, ImmutableArrayList.EMPTY, -9223372036854775807L);
    MediaEntry entry = new MediaEntry("", new ClipSettings(new PositionHolder()), spec,
        new LiveConfiguration(new TimeRangeBuilder()), EntryMetadata.EMPTY, RequestInfo.EMPTY);
    player.setSources(Collections.singletonList(player.mediaSourceFactory.createSource(entry)));
    // PlaybackInitializer's inlined prepare().
    PlaybackSnapshot cleared = player.playbackInfo.withError(null);
    player.pendingAcks++;
    player.internalPlayer.handler.obtainMessage(29).sendToTarget();
    player.updateState(PlayerEngine.maskState(cleared, 2), 1, false, 5, -9223372036854775807L, -1);
    player.setPlayWhenReady(true);
    long deadline = System.currentTimeMillis() + 15000;
    // The loop ends without failing at the deadline, so a timeout shows up only as the tests'
    // assertions failing. Each pass runs the callbacks queued on the main looper, which is where
    // the listener fields get set.
    while (!firstFrame && error == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // An interrupt fails the test instead of being swallowed.
        throw new AssertionError(e);
      }
    }
  }

  @Test
  public void servedStreamGivesFirstFrame() {
    play("/live/u/p/1.ts");
    assertNull(error);
    assertTrue(firstFrame);
  }

  @Test
  public void refusedStreamGivesHttpErrorCode() {
    play("/live/u/p/2.ts");
    assertTrue(error != null);
    assertEquals(2004, error.errorCode);
    Throwable cause = error;
    // Walks the cause chain from the reported error to the first ResponseCodeException, which
    // carries the server's status.
    while (cause != null && !(cause instanceof ResponseCodeException)) {
      cause = cause.getCause();
    }
    assertEquals(403, ((ResponseCodeException) cause).responseCode);
  }
}
