/*
 * Holds the log tag for UnfinishedWorkListener and a timeout of 3,600,000 ms, which is one hour.
 */
package unnamed;

public abstract class UnfinishedWorkDefaults {
    public static final String TAG;
    public static final long TIMEOUT_MS;

    static {
        String str = "UnfinishedWorkListener";
        TAG = LogTags.tagFor(str);
        TIMEOUT_MS = 3600000L;
    }
}
