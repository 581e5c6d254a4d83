/*
 * Passes a CancellationSignal cancellation on to one of two targets, chosen by an integer kind.
 * The target is either a coroutine Job, or an input session whose provider is stopped and then
 * released, both with the CANCELLED reason.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 cancels a Job. Any other kind treats the target as an InputSession,
        // which may be null.
        switch (kind) {
            case 0:
                ((Job) target).cancel(null);
                return;
            default: {
                InputSession session = (InputSession) target;
                if (session != null) {
                    ProviderHandle provider = session.provider;
                    if (provider != null) {
                        provider.stop(StopReason.CANCELLED);
                    }
                    // The provider field is read again after stop() rather than reusing the
                    // earlier local, and is checked for null again before release.
                    ProviderHandle currentProvider = session.provider;
                    if (currentProvider != null) {
                        currentProvider.release(StopReason.CANCELLED);
                    }
                }
                return;
            }
        }
    }
}
