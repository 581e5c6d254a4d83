// Stand-in for Media3 Loader.LoadErrorAction under the name RetryPolicy (the loader's RETRY, DONT_RETRY and
// DONT_RETRY_FATAL): the retry type and delay of LoadErrorAction, and the flag the loader builds it with.
package unnamed;

public class RetryPolicy extends LoadErrorAction {
    public final boolean flag;

    public RetryPolicy(int type, long retryDelayMs, boolean flag) {
        super(type, retryDelayMs);
        this.flag = flag;
    }
}
