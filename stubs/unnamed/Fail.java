// PLACEHOLDER
package unnamed;
public class Fail {
    /** A when without else that matched no branch (kotlin.NoWhenBranchMatchedException). */
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Media3 PlayerId's LogSessionId.LOG_SESSION_NONE. */
    public static android.media.metrics.LogSessionId noneId() {
        return android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE;
    }
}
