/*
 * Failure callback that reports itself as not recoverable and responds to each failure by calling
 * retry on the wrapped Retryable.
 */
package unnamed;

public final class FailureHandler extends BaseFailureCallback {
    public final Retryable callback;

    public FailureHandler(Retryable retryable) {
        this.callback = retryable;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.callback.retry();
    }
}
