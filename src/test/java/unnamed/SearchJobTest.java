/*
 * Drives MainActivity's search against guide rows written straight into its database before the
 * activity starts. search() delivers an ACTION_SEARCH intent to the running activity, waits,
 * checks that the Search screen is open and returns every text on screen. The single test then
 * searches by typed text and by a faked speech result, and finally opens a result. Each step reads
 * the screen through the same Composition, so the steps must run in this order on one activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Search through MainActivity: SEARCH intents run ChannelSearch over the imported guide, and the Search screen
 * shows the matching channel, or the empty result; typing in the field and the voice key's recognized speech
 * search the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SearchJobTest {
  private ActivityController<MainActivity> controller;
  private Composition composition;

  /** Idles one looper pass and recomposition at a time. */
  private final JobScreen screen = new JobScreen(() -> controller.get(), -1, 1, 0);

  private void idle(long millis) throws Exception {
    screen.idleFor(millis);
  }

  /**
   * Sends the query as a new intent to the activity that is already running. Joining all texts
   * with newlines lets a single contains() check cover the whole screen.
   */
  private String search(String query) throws Exception {
    Intent intent = new Intent(Intent.ACTION_SEARCH);
    intent.putExtra(SearchManager.QUERY, query);
    controller.newIntent(intent);
    idle(1500);
    assertNotNull("the SEARCH intent opened Search", composition.findByTag("search_field"));
    return String.join("\n", composition.texts());
  }

  @Test
  public void searchIntentFindsChannelsAndProgrammes() throws Exception {
    // The rows are inserted before the activity is built, so its first read already sees them. All
    // rows share generation 3, the same generation the active_import row names.
    Database db = (Database) ((GuideFeedApp) RuntimeEnvironment.getApplication()).getGuideSource().settingsDao.db;
    long now = System.currentTimeMillis();
    db.execSQL("INSERT INTO active_import(id, generation, importedAt, source, guideEnd, programCount) VALUES(1, 3, ?, 'xtream', ?, 1)",
        new Object[] {now, now + 86400000L});
    db.execSQL("INSERT INTO raw_channel(generation, id, position, rawName, displayName, rawGroup, category, tvgId, channelNumber, url,"
        + " sourceKey) VALUES(3, 1, 0, 'Harbor News HD', 'Harbor News', 'News', 'news', 'harbor.us', '7', 'http://127.0.0.1/1.ts', 'k1')",
        new Object[0]);
    db.execSQL("INSERT INTO raw_channel(generation, id, position, rawName, displayName, rawGroup, category, tvgId, channelNumber, url,"
        + " sourceKey) VALUES(3, 2, 1, 'Valley Movies', 'Valley Movies', 'Movies', 'movies', 'valley.us', '8', 'http://127.0.0.1/2.ts', 'k2')",
        new Object[0]);
    // The programme's channelId matches the tvgId of the second channel. It runs from 10 minutes
    // ago (600000 ms) to 50 minutes ahead (3000000 ms), so it is on air now.
    db.execSQL("INSERT INTO epg_program(generation, channelId, start, stop, title, description) VALUES(3, 'valley.us', ?, ?, 'Moonlit Lighthouse', '')",
        new Object[] {now - 600000L, now + 3000000L});

    controller = Robolectric.buildActivity(MainActivity.class).setup();
    composition = AbstractComposeView.find(controller.get().getWindow().getDecorView()).getComposition();
    idle(300);

    String channels = search("harbor");
    assertTrue("the SEARCH intent finds the channel: " + channels, channels.contains("Harbor News"));
    assertTrue("and not the other one: " + channels, !channels.contains("Valley Movies"));

    // This query matches neither channel name nor the programme title.
    String none = search("zzqx");
    assertTrue("nothing matches: " + none, none.contains("No results") && !none.contains("Harbor News"));

    // Typed into the field.
    composition.setText(composition.findByTag("search_field"), "lighthouse");
    // No intent is sent here, so a search that runs must come from the text typed into the field.
    idle(1500);
    String programmes = String.join("\n", composition.texts());
    assertTrue("typing finds the programme: " + programmes, programmes.contains("Moonlit Lighthouse"));

    // The voice key asks the speech recognizer; its first result is searched.
    long time = SystemClock.uptimeMillis();
    // Only a key-up event is dispatched for the voice key.
    controller.get().dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_UP, 231, 0));
    idle(300);
    ShadowActivity shadow = Shadows.shadowOf(controller.get());
    Intent asked = shadow.getNextStartedActivityForResult().intent;
    assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.getAction());
    // Two recognition candidates are returned; finding "Valley Movies" shows that the first one,
    // "valley", was searched.
    ArrayList<String> heard = new ArrayList<>(Arrays.asList("valley", "volley"));
    shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", heard));
    idle(1500);
    String spoken = String.join("\n", composition.texts());
    assertTrue("the spoken query finds the channel: " + spoken, spoken.contains("Valley Movies"));

    // A result opens its channel in Live TV.
    ComposeNode hit = null;
    // Keeps the last clickable node whose joined texts mention the channel. If no node matches,
    // hit stays null.
    for (ComposeNode node : composition.nodes()) {
      if (node.isClickable() && String.join(" ", node.texts()).contains("Valley Movies")) {
        hit = node;
      }
    }
    assertTrue(composition.click(hit));
    idle(500);
    // The search field being gone shows that the screen left Search after the result was clicked.
    assertNull("Search gave way to Live TV", composition.findByTag("search_field"));
  }
}
