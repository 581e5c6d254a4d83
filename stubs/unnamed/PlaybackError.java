// Stand-in for Media3 PlaybackException under the name PlaybackError: an error with the player's error code
// (2000-2999 source/IO, 4000-4999 decoding) and the failure that caused it.
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;
    public final long timestampMs;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
