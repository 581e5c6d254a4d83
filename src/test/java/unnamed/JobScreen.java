package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import java.util.function.Supplier;
import org.robolectric.Shadows;

/**
 * MainActivity's screen as the job tests drive it: idle() runs the main looper until recomposition has
 * settled (at least settledAfter rounds, at most rounds; short real sleeps let the work the screens start
 * on the IO dispatcher finish), click and type act on the node with that test tag or text.
 */
final class JobScreen {
  private final Supplier<Activity> activity;
  private final int settledAfter;
  private final int rounds;

  JobScreen(Supplier<Activity> activity, int settledAfter, int rounds) {
    this.activity = activity;
    this.settledAfter = settledAfter;
    this.rounds = rounds;
  }

  Composition composition() {
    AbstractComposeView view = AbstractComposeView.find(activity.get().getWindow().getDecorView());
    return view == null ? null : view.getComposition();
  }

  void idle() {
    for (int i = 0; i < rounds; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Composition composition = composition();
      boolean again = composition != null && composition.recomposeIfNeeded();
      if (!again && i > settledAfter) {
        break;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  void click(String tagOrText) {
    ComposeNode node = composition().find(tagOrText);
    assertNotNull(tagOrText + " is on the screen: " + composition().texts(), node);
    assertTrue(composition().click(node));
    idle();
  }

  void type(String tag, String text) {
    ComposeNode node = composition().find(tag);
    assertNotNull(tag + " is on the screen: " + composition().texts(), node);
    assertTrue(composition().setText(node, text));
    idle();
  }
}
