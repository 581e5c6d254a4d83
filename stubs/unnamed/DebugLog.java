// Stand-in for Compose debug log (toolkit piece; shrunk name DebugLog).
package unnamed;

public class DebugLog {
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}
