// Stand-in for Media3 LoadErrorAction (Loader.LoadErrorAction): retry type (0 retry, 1 retry and reset the error
// count, 2 don't retry, 3 fatal) and the delay before a retry.
package unnamed;

public class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
