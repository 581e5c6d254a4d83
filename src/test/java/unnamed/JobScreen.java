package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Looper;
import java.util.function.Supplier;
import org.robolectric.Shadows;

/**
 * MainActivity's screen as the job tests drive it: idle() runs the main looper until recomposition has
 * settled (at least settledAfter rounds, at most rounds; short real sleeps of pause ms let the work the
 * screens start on the IO dispatcher finish), click and type act on the node with that test tag or text, and
 * await idles until a check holds or a real-time limit passes. settledAfter -1 stops at the first round that
 * recomposes nothing; rounds 1 makes idle() a single looper pass and recomposition, for tests that poll.
 */
final class JobScreen {
  /** A condition await polls; it may read the database or call a server. */
  interface Check {
    boolean done() throws Exception;
  }

  private final Supplier<Activity> activity;
  private final int settledAfter;
  private final int rounds;
  private final long pause;

  JobScreen(Supplier<Activity> activity, int settledAfter, int rounds) {
    this(activity, settledAfter, rounds, 10);
  }

  JobScreen(Supplier<Activity> activity, int settledAfter, int rounds, long pause) {
    this.activity = activity;
    this.settledAfter = settledAfter;
    this.rounds = rounds;
    this.pause = pause;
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
      if (pause > 0) {
        try {
          Thread.sleep(pause);
        } catch (InterruptedException e) {
          throw new AssertionError(e);
        }
      }
    }
  }

  /** Idles, then checks, sleeping 20 ms between rounds; true once done holds, false when millis of real time pass first. */
  private boolean poll(long millis, Check done) throws Exception {
    for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(20)) {
      idle();
      if (done.done()) {
        return true;
      }
      if (System.currentTimeMillis() >= end) {
        return false;
      }
    }
  }

  /** Idles until done holds; after millis of real time fails with what and the screen's texts. */
  void await(String what, long millis, Check done) throws Exception {
    if (!poll(millis, done)) {
      fail(what + ": " + composition().texts());
    }
  }

  /** The players' playback threads alive now (a released player's thread ends). */
  static java.util.Set<Thread> playbackThreads() {
    java.util.Set<Thread> threads = new java.util.HashSet<>();
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.isAlive() && thread.getName().equals("ExoPlayer:Playback")) {
        threads.add(thread);
      }
    }
    return threads;
  }

  /** Idles for millis of real time, whatever the screen shows. */
  void idleFor(long millis) throws Exception {
    poll(millis, () -> false);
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
