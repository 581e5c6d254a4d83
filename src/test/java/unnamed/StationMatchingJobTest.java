package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;
import com.syvafen.player.core.database.GuideDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Matching stations through MainActivity: a saved guide of a connected service (the rows an import and a save
 * leave) shows "Match channels" in My Guides, which opens the matching screen for that service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StationMatchingJobTest {
  static final String SOURCE = "0f0e0d0c-0b0a-0908-0706-050403020100";

  private Activity activity;
  private GuideDatabase database;

  private Composition composition() {
    AbstractComposeView view = AbstractComposeView.find(activity.getWindow().getDecorView());
    return view == null ? null : view.getComposition();
  }

  private void idle() {
    for (int i = 0; i < 200; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Composition composition = composition();
      boolean again = composition != null && composition.recomposeIfNeeded();
      if (!again && i > 60) {
        break;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private void click(String tagOrText) {
    ComposeNode node = composition().find(tagOrText);
    assertNotNull(tagOrText + " is on the screen: " + composition().texts(), node);
    assertTrue(composition().click(node));
    idle();
  }

  @Test
  public void matchChannelsOpensTheMatchingScreen() {
    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    database = app.getAppConfigurationStore().getGuideDatabase();
    long now = System.currentTimeMillis();
    database.execSQL("INSERT INTO source_inventory VALUES(?,?,?,?,?,?,?,?)",
        new Object[] {SOURCE, "Home IPTV", 1L, "xtream", "token", now, now + 86400000L, 0});
    database.execSQL("INSERT INTO active_import(id,generation,importedAt,source,sourceToken,guideEnd,profileId) VALUES(1,1,?,?,?,?,?)",
        new Object[] {now, "xtream", "token", now + 86400000L, SOURCE});
    database.execSQL("INSERT INTO raw_channel VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        new Object[] {1L, 1, 0, "WABC", "WABC", "Locals", "live", "wabc.us", "WABC", null, null,
            "http://127.0.0.1:9/live/u/p/1.ts", "", "k1"});
    database.execSQL("INSERT INTO user_playlist VALUES(?,?,?,?)", new Object[] {"g1", SOURCE, "Locals", 1L});
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    click("tab_My Guides");
    click("TV services & updates");
    click("match_channels");
    List<String> texts = composition().texts();
    assertTrue(texts.toString(), texts.contains("Match stations to GF75"));
    assertTrue(texts.toString(), texts.contains("Load the master guide first."));
    assertTrue(texts.toString(), texts.contains("0 numbered \u00b7 0 need review. Matching never invents a station number."));
    assertNotNull(composition().find("master_address"));
    assertNotNull(composition().find("run_station_match"));
  }
}
