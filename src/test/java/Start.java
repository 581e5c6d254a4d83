import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AbstractComposeView;
import unnamed.ComposeNode;
import unnamed.Composition;

/**
 * The start: the host's part only. Robolectric creates the application and MainActivity from the
 * manifest, the main looper runs, the user's remote-control input is passed on, and what the screen
 * shows is printed and saved as a PNG. Run: mvn -q test -Dtest=Start
 *
 * <p>Options (system properties, given to mvn with -D):
 * <ul>
 *   <li>-Dinput="STEP;STEP;...": the user's input, in order. A step is
 *     <ul>
 *       <li>a key name: DOWN, UP, LEFT, RIGHT, CENTER, ENTER, BACK, SEARCH, VOICE, MENU, or any
 *           KeyEvent name with or without KEYCODE_ (DPAD_DOWN, MEDIA_PLAY_PAUSE, 5); "DOWN*3" repeats it;</li>
 *       <li>click:TAG-OR-TEXT (the node with that test tag, else that text), longclick:TAG-OR-TEXT;</li>
 *       <li>focus:TAG-OR-TEXT (moves the focus there);</li>
 *       <li>type:TAG=TEXT (types TEXT into the text field with that test tag or label);</li>
 *       <li>search:QUERY (a SEARCH intent with that query, as the system search sends it);</li>
 *       <li>wait:MILLIS (lets the clock and the loopers run).</li>
 *     </ul>
 *     Each step is followed by the looper running until the screen is still; "screen" prints it.</li>
 *   <li>-Dkeys=..., -Dclick=..., -Dtype=...: one kind of step only (comma- or semicolon-separated),
 *       run before -Dinput.</li>
 *   <li>-Dstart.png=FILE: where the screenshot goes (default target/start.png).</li>
 *   <li>-Dstart.tree=true: also print the whole node tree.</li>
 *   <li>-Dserver.data=DIR: first starts the stand-in outside server ({@link unnamed.OutsideServer}) on a free
 *       loopback port, answering from DIR (stubs/server-data is a sample), prints its address for the service
 *       form and points the outside hosts at it ({@link unnamed.OutsideHosts}); $SERVER in a step stands for
 *       that address.</li>
 * </ul>
 * The screen is printed as the texts of the Compose nodes in order, each with its test tag, and the
 * focused node is named; the views outside Compose are printed by their texts.
 */
@RunWith(Start.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class Start {
  static final String[] CLASSES = {"com.syvafen.player.GuideFeedApp", "com.syvafen.player.MainActivity"};

  /** Refuses to start while the application or the activity is still in src/pending. */
  public static class Host extends RobolectricTestRunner {
    public Host(Class<?> test) throws InitializationError {
      super(test);
      List<String> pending = new ArrayList<>();
      for (String name : CLASSES) {
        try {
          Class.forName(name, false, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          pending.add(name);
        }
      }
      if (!pending.isEmpty()) {
        System.out.println("Cannot start: still in src/pending: " + pending);
        throw new InitializationError("still in src/pending: " + pending);
      }
    }
  }

  private Activity activity;
  private ActivityController<? extends Activity> controller;

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    String data = System.getProperty("server.data");
    if (data != null && !data.isEmpty()) {
      unnamed.OutsideServer server = unnamed.OutsideServer.start(new File(data));
      System.setProperty(unnamed.OutsideHosts.BASE_PROPERTY, server.base());
      System.out.println("stand-in server: " + server.base() + " (data: " + data + ")");
    }
    String serverBase = System.getProperty(unnamed.OutsideHosts.BASE_PROPERTY, "");
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(CLASSES[1]);
    controller = Robolectric.buildActivity(main).setup();
    activity = controller.get();
    idle();
    List<String> steps = new ArrayList<>();
    addSteps(steps, System.getProperty("keys"), "");
    addSteps(steps, System.getProperty("click"), "click:");
    addSteps(steps, System.getProperty("type"), "type:");
    addSteps(steps, System.getProperty("input"), "");
    for (String step : steps) {
      step = step.replace("$SERVER", serverBase);
      System.out.println("> " + step);
      if (!run(step)) {
        System.out.println("  (nothing took it)");
      }
      idle();
    }
    printScreen();
    saveScreenshot(new File(System.getProperty("start.png", "target/start.png")));
  }

  private static void addSteps(List<String> steps, String value, String prefix) {
    if (value == null || value.trim().isEmpty()) {
      return;
    }
    String separators = prefix.isEmpty() ? "[;\n]" : "[;,\n]";
    if (prefix.isEmpty() && !value.contains(";") && !value.contains(":")) {
      separators = "[,\n]";
    }
    for (String part : value.split(separators)) {
      if (!part.trim().isEmpty()) {
        steps.add(prefix + part.trim());
      }
    }
  }

  /** One step of the user's input; false when nothing took it. */
  private boolean run(String step) {
    int colon = step.indexOf(':');
    String verb = colon < 0 ? "" : step.substring(0, colon).trim().toLowerCase();
    String argument = colon < 0 ? step : step.substring(colon + 1);
    switch (verb) {
      case "click":
      case "longclick":
      case "focus": {
        Composition composition = composition();
        ComposeNode node = composition == null ? null : composition.find(argument);
        if (node == null) {
          System.out.println("  no node with the test tag or text \"" + argument + "\"");
          return false;
        }
        if (verb.equals("focus")) {
          composition.requestFocus(focusableAt(node));
          return true;
        }
        return verb.equals("click") ? composition.click(node) : composition.longClick(node);
      }
      case "type": {
        int equals = argument.indexOf('=');
        if (equals < 0) {
          System.out.println("  type needs TAG=TEXT");
          return false;
        }
        Composition composition = composition();
        String target = argument.substring(0, equals);
        ComposeNode node = composition == null ? null : composition.find(target);
        if (node == null) {
          System.out.println("  no text field with the test tag or label \"" + target + "\"");
          return false;
        }
        return composition.setText(node, argument.substring(equals + 1));
      }
      case "search": {
        Intent intent = new Intent(Intent.ACTION_SEARCH);
        intent.putExtra(SearchManager.QUERY, argument);
        controller.newIntent(intent);
        return true;
      }
      case "wait": {
        // Real time passes too, in small slices, so work on other threads (an import, the organiser's
        // server answering a browser) runs while the clock and the main looper move on.
        long end = System.currentTimeMillis() + Long.parseLong(argument.trim());
        while (System.currentTimeMillis() < end) {
          Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
          idle();
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return true;
          }
        }
        return true;
      }
      case "screen":
        printScreen();
        return true;
      default:
        if (step.trim().equalsIgnoreCase("screen")) {
          printScreen();
          return true;
        }
        return pressKeys(step.trim());
    }
  }

  /** The node itself when it takes focus, else its nearest focusable ancestor or descendant. */
  private static ComposeNode focusableAt(ComposeNode node) {
    for (ComposeNode at = node; at != null; at = at.getParent()) {
      if (at.isFocusable()) {
        return at;
      }
    }
    for (ComposeNode child : node.getChildren()) {
      ComposeNode found = focusableBelow(child);
      if (found != null) {
        return found;
      }
    }
    return node;
  }

  private static ComposeNode focusableBelow(ComposeNode node) {
    if (node.isFocusable()) {
      return node;
    }
    for (ComposeNode child : node.getChildren()) {
      ComposeNode found = focusableBelow(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Whether the node is the focused node or below it. */
  private static boolean within(ComposeNode focused, ComposeNode node) {
    for (ComposeNode at = node; at != null; at = at.getParent()) {
      if (at == focused) {
        return true;
      }
    }
    return false;
  }

  private boolean pressKeys(String name) {
    int times = 1;
    int star = name.indexOf('*');
    if (star > 0) {
      times = Integer.parseInt(name.substring(star + 1).trim());
      name = name.substring(0, star).trim();
    }
    int code = keyCode(name);
    if (code == KeyEvent.KEYCODE_UNKNOWN) {
      System.out.println("  unknown key " + name);
      return false;
    }
    boolean handled = true;
    for (int i = 0; i < times; i++) {
      handled &= pressKey(code);
      idle();
    }
    return handled;
  }

  static int keyCode(String name) {
    String upper = name.toUpperCase().replace(' ', '_');
    switch (upper) {
      case "DOWN":
      case "UP":
      case "LEFT":
      case "RIGHT":
      case "CENTER":
        upper = "DPAD_" + upper;
        break;
      case "OK":
      case "SELECT":
        upper = "DPAD_CENTER";
        break;
      case "VOICE":
        upper = "VOICE_ASSIST";
        break;
      case "PLAY_PAUSE":
        upper = "MEDIA_PLAY_PAUSE";
        break;
      default:
        break;
    }
    if (upper.matches("[0-9]+") && upper.length() > 1) {
      return Integer.parseInt(upper);
    }
    return KeyEvent.keyCodeFromString(upper.startsWith("KEYCODE_") ? upper : "KEYCODE_" + upper);
  }

  /** Down then up through the activity, as the remote sends it: the window's focused view first. */
  private boolean pressKey(int code) {
    AbstractComposeView view = AbstractComposeView.find(activity.getWindow().getDecorView());
    if (view != null && !view.hasFocus()) {
      view.requestFocus();
    }
    long now = SystemClock.uptimeMillis();
    boolean down = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
    idle();
    boolean up = activity.dispatchKeyEvent(new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
    return down || up;
  }

  private Composition composition() {
    AbstractComposeView view = AbstractComposeView.find(activity.getWindow().getDecorView());
    return view == null ? null : view.getComposition();
  }

  /** Runs the main looper until nothing is left to do now, recomposing as state changes. */
  private void idle() {
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Composition composition = composition();
      if (composition == null || !composition.recomposeIfNeeded()) {
        break;
      }
    }
  }

  private void printScreen() {
    System.out.println("Screen:");
    Composition composition = composition();
    if (composition != null) {
      ComposeNode focused = composition.focused();
      for (ComposeNode node : composition.nodes()) {
        String text = node.getText();
        boolean shown = text != null && !text.isEmpty() || node.isTextField();
        if (!shown && node.getTestTag() == null) {
          continue;
        }
        StringBuilder line = new StringBuilder("  ");
        if (shown) {
          line.append(node.isTextField() ? "[" + (text == null ? "" : text) + "]" : text.replace('\n', ' '));
        }
        if (node.getTestTag() != null) {
          line.append(shown ? "  " : "").append('#').append(node.getTestTag());
        }
        if (node.isClickable()) {
          line.append("  (clickable)");
        }
        if (focused != null && within(focused, node)) {
          line.append("  <- focused");
        }
        System.out.println(line);
      }
      System.out.println("Focused: " + (focused == null ? "nothing" : focused));
      if (Boolean.getBoolean("start.tree")) {
        System.out.println("Tree:");
        System.out.print(composition.describe());
      }
    }
    printViews(activity.getWindow().getDecorView());
  }

  /** The texts of the views outside Compose. */
  static void printViews(View view) {
    if (view instanceof AbstractComposeView) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view.getContentDescription() != null) {
      System.out.println("  " + view.getContentDescription());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printViews(group.getChildAt(i));
      }
    }
  }

  private void saveScreenshot(File png) throws Exception {
    View root = activity.getWindow().getDecorView();
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File parent = png.getAbsoluteFile().getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }
}
