import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part only. Robolectric creates the application and MainActivity from the
 * manifest, the main looper runs, and what the screen shows is printed and saved as a PNG
 * (-Dstart.png, default target/start.png). Run: mvn -q test -Dtest=Start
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

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(CLASSES[1]);
    Activity activity = Robolectric.buildActivity(main).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    System.out.println("Screen:");
    print(root);
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("start.png", "target/start.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  static void print(View view) {
    if (view instanceof TextView) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view.getContentDescription() != null) {
      System.out.println("  " + view.getContentDescription());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
