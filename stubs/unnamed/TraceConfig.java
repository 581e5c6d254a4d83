// Stand-in for TraceCompat's API-level check (the SDK level read before a trace section) under the name TraceConfig.
package unnamed;

public class TraceConfig {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
