// Stand-in for log warn helper (Compose toolkit) under an invented name: warn writes a warning to the Android log.
package unnamed;

public class Diagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
