// PLACEHOLDER
package unnamed;
public class Fail {
    /** Media3 PlayerId's LogSessionId.LOG_SESSION_NONE. */
    public static android.media.metrics.LogSessionId noneId() {
        return android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE;
    }
}
