/*
 * Seeds the guide database directly with SQL rows (a service in source_inventory, an active_import
 * of generation 1, and four raw_channel rows with one epg_program each), then launches
 * MainActivity and drives My Guides through JobScreen. The test creates a draft guide, picks three
 * channels, adds a folder, renames one channel and moves it there. It checks that a blank name is
 * refused without saving. A valid save must write the saved edition of playlist_choice, give
 * user_playlist a new generation and write that generation's raw_channel rows with the renamed
 * display name. Each step reads back through the column helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;
import com.syvafen.player.core.database.GuideDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My Guides through MainActivity: a connected service (its source_inventory row and raw_channel rows, as an
 * import leaves them) shows in the hub; creating a guide for it, choosing channels in the channel editor and
 * saving writes the user_playlist row with a saved generation through the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class MyGuidesJobTest {
  /**
   * Used as the service's source_inventory key, as active_import's profileId and in the "source_"
   * test tag the new-guide picker shows for it.
   */
  static final String SOURCE = "0f0e0d0c-0b0a-0908-0706-050403020100";

  private Activity activity;
  private GuideDatabase database;

  /**
   * Every idle ends only when a round recomposes nothing and i exceeds 60, so it runs at least 62
   * looper passes, at most 200, with the default 10 ms sleep after each.
   */
  private final JobScreen screen = new JobScreen(() -> activity, 60, 200);

  private Composition composition() {
    return screen.composition();
  }

  private void idle() {
    screen.idle();
  }

  private void click(String tagOrText) {
    screen.click(tagOrText);
  }

  private void type(String tag, String text) {
    screen.type(tag, text);
  }

  /**
   * Returns column 0 of every row as text, in cursor order, so an integer column comes back as a
   * string such as "0"; no rows give an empty list, and try-with-resources closes the cursor.
   */
  private List<String> column(String sql, String... args) {
    List<String> values = new ArrayList<>();
    try (Cursor cursor = database.query(sql, args)) {
      while (cursor.moveToNext()) {
        values.add(cursor.getString(0));
      }
    }
    return values;
  }

  @Test
  public void createsAndSavesAGuide() {
    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    database = app.getAppConfigurationStore().getGuideDatabase();
    long now = System.currentTimeMillis();
    // Positional insert: the values must follow the table's column order, so adding or reordering
    // a column breaks it.
    database.execSQL("INSERT INTO source_inventory VALUES(?,?,?,?,?,?,?,?)",
        new Object[] {SOURCE, "Home IPTV", 1L, "xtream", "token", now, now + 86400000L, 0});
    // Generation 1 here matches the generation of the raw_channel and epg_program rows below, and
    // profileId ties the import to the inventory row.
    database.execSQL("INSERT INTO active_import(id,generation,importedAt,source,sourceToken,guideEnd,profileId) VALUES(1,1,?,?,?,?,?)",
        new Object[] {now, "xtream", "token", now + 86400000L, SOURCE});
    String[] names = {"CNN", "ESPN", "HBO", "NBC"};
    for (int i = 0; i < names.length; i++) {
      // Channel i gets id i+1, position i and key "k"+(i+1); the editor's tags
      // channel_k1…channel_k4 are built from these keys.
      database.execSQL("INSERT INTO raw_channel VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
          new Object[] {1L, i + 1, i, names[i], names[i], "News", "live", names[i].toLowerCase() + ".us", names[i],
              null, null, "http://127.0.0.1:9/live/u/p/" + (i + 1) + ".ts", "", "k" + (i + 1)});
      // Each programme runs from an hour before to an hour after now, so it is current while the
      // screens read it.
      database.execSQL("INSERT INTO epg_program VALUES(?,?,?,?,?,?)",
          new Object[] {1L, names[i].toLowerCase() + ".us", now - 3600000L, now + 3600000L, names[i] + " Tonight", ""});
    }
    // Built only after the rows exist, so the first composition already reads them.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    click("tab_My Guides");
    assertTrue(composition().texts().toString(), composition().texts().contains("Home IPTV"));
    click("new_guide");
    click("source_" + SOURCE);
    type("playlist_name", "Evening");
    click("create_playlist");
    click("editor_group_all");
    click("channel_k1");
    click("channel_k2");
    click("channel_k4");
    // Each choice is written to the draft edition right away, and position follows click order.
    assertEquals(List.of("k1", "k2", "k4"),
        column("SELECT channelKey FROM playlist_choice WHERE edition='draft' ORDER BY position"));
    click("destination_folder");
    click("New folder");
    type("folder_name", "Late");
    click("Create folder");
    click("Selected channels / order");
    click("selected_k2");
    type("Channel name", "ESPN HD");
    click("Rename");
    click("Late");
    click("Move");
    click("Done");
    type("playlist_name", "  ");
    click("save_guide");
    // Two spaces count as an empty name; the unchanged savedGeneration of 0 shows nothing was
    // saved.
    assertEquals("Enter a name of 1\u2013120 characters.", String.join("", composition().find("editor_status").texts()));
    assertEquals(List.of("0"), column("SELECT savedGeneration FROM user_playlist"));
    type("playlist_name", "Evening");
    // "Save & watch" saves on the main thread, then opens Live TV (not composed here).
    assertTrue(composition().click(composition().find("save_guide")));
    // The save assigns a generation above the seeded 1.
    assertEquals(List.of("Evening"), column("SELECT name FROM user_playlist WHERE savedGeneration>1"));
    assertEquals(List.of("k1", "k2", "k4"),
        column("SELECT channelKey FROM playlist_choice WHERE edition='saved' ORDER BY position"));
    assertEquals(List.of("k2"), column("SELECT channelKey FROM playlist_choice WHERE edition='saved' AND folderPath='Late'"));
    // Only the three chosen channels get rows in the saved generation, in guide order, and the
    // rename reaches displayName.
    assertEquals(List.of("CNN", "ESPN HD", "NBC"), column("SELECT displayName FROM raw_channel WHERE generation="
        + "(SELECT savedGeneration FROM user_playlist) ORDER BY position"));
    // After idling, the composed screen shows the renamed channel.
    idle();
    assertTrue(composition().texts().toString(), composition().texts().contains("ESPN HD"));
    click("tab_My Guides");
    click("Edit on TV");
    // The summary counts the saved choices: three of the four channels.
    assertTrue(composition().texts().toString(), composition().texts().contains("Home IPTV: 3 channels chosen"));
  }
}
