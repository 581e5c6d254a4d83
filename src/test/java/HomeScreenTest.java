/*
 * Starts the main activity under Robolectric on a TV-sized landscape configuration and drives it
 * as a remote would: key down and up events and a SEARCH intent. Each action is followed by idle,
 * which runs the main looper and recomposes until the screen settles. Assertions then read texts,
 * test tags and the focused node from the Compose composition.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AbstractComposeView;
import unnamed.ComposeNode;
import unnamed.Composition;

/**
 * MainActivity under Robolectric shows the home screen's destinations; moving the focus and
 * pressing CENTER on one switches the screen; a SEARCH intent with a query opens Search with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class HomeScreenTest {
  /**
   * Search is the fourth entry, which is why three RIGHT presses from Home reach it.
   */
  static final String[] DESTINATIONS = {"Home", "Live TV", "Sports", "Search", "Series", "Movies", "My Guides",
      "Settings"};

  private Activity activity;
  private ActivityController<? extends Activity> controller;

  @SuppressWarnings("unchecked")
  private Composition start() throws Exception {
    // The activity is loaded by name from Start.CLASSES. Under this plain runner a missing class
    // fails here with ClassNotFoundException instead of Start.Host's message.
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(Start.CLASSES[1]);
    controller = Robolectric.buildActivity(main).setup();
    activity = controller.get();
    // The composition exists only after the looper has run, so idle comes before the view lookup.
    idle();
    AbstractComposeView view = AbstractComposeView.find(activity.getWindow().getDecorView());
    assertNotNull("the activity shows a ComposeContentView", view);
    return view.getComposition();
  }

  /**
   * Runs at most 20 looper-and-recompose rounds, stopping as soon as nothing recomposes. Before
   * start sets the activity, there is no view and one looper pass is all it does.
   */
  private void idle() {
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      AbstractComposeView view = activity == null ? null
          : AbstractComposeView.find(activity.getWindow().getDecorView());
      if (view == null || view.getComposition() == null || !view.getComposition().recomposeIfNeeded()) {
        break;
      }
    }
  }

  private void press(int code) {
    long now = SystemClock.uptimeMillis();
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
    // Idling between down and up lets the focus change from the down event be composed before the
    // up event arrives.
    idle();
    activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    idle();
  }

  private static String selectedTitle(Composition composition) {
    ComposeNode focused = composition.focused();
    // Joins the focused node's texts with spaces; the Home tab gives "Home", and no focus gives
    // null.
    return focused == null ? null : String.join(" ", focused.texts());
  }

  @Test
  public void showsTheDestinations() throws Exception {
    Composition composition = start();
    List<String> texts = composition.texts();
    for (String destination : DESTINATIONS) {
      assertTrue(destination + " is on the screen: " + texts, texts.contains(destination));
      assertNotNull(composition.findByTag("tab_" + destination));
    }
    // Focus starts on the first destination.
    assertEquals("Home", selectedTitle(composition));
  }

  @Test
  public void centerOnAFocusedDestinationSwitchesTheScreen() throws Exception {
    Composition composition = start();
    // From Home, three steps right reach Search.
    press(KeyEvent.KEYCODE_DPAD_RIGHT);
    press(KeyEvent.KEYCODE_DPAD_RIGHT);
    press(KeyEvent.KEYCODE_DPAD_RIGHT);
    assertEquals("Search", selectedTitle(composition));
    press(KeyEvent.KEYCODE_DPAD_CENTER);
    assertNotNull("the Search screen shows its field", composition.findByTag("search_field"));
  }

  @Test
  public void searchIntentOpensSearchWithTheQuery() throws Exception {
    Composition composition = start();
    Intent intent = new Intent(Intent.ACTION_SEARCH);
    intent.putExtra(SearchManager.QUERY, "news");
    // newIntent delivers the intent to the running activity; idle then lets the Search screen
    // compose before the lookup.
    controller.newIntent(intent);
    idle();
    ComposeNode field = composition.findByTag("search_field");
    assertNotNull("the SEARCH intent opened Search", field);
    assertEquals("news", field.getText());
  }
}
