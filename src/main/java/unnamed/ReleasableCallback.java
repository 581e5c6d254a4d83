/*
 * A Releasable whose release action is picked by kind, across four target types. It can clear a
 * handle's current value, deactivate and drop a playback subscription, mark a capture state
 * released with nothing pending before updating it, or dispose a generic target.
 */
package unnamed;

public final class ReleasableCallback implements Releasable {

    public final int kind;
    public final Object target;

    public ReleasableCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0: {
                HandleState handleState = (HandleState) target;
                handleState.current = null;
                break;
            }
            case 1: {
                PlaybackHolder playbackHolder = (PlaybackHolder) target;
                Subscription subscription = playbackHolder.subscription;
                if (subscription != null) {
                    // Marks the subscription inactive before the holder drops its reference; when
                    // no subscription exists, only the field is cleared.
                    subscription.active = false;
                }
                playbackHolder.subscription = null;
                break;
            }
            case 2: {
                CaptureState captureState = (CaptureState) target;
                captureState.released = true;
                captureState.pending = 0;
                // update runs after released and pending are set, so it sees the released state.
                captureState.update();
                break;
            }
            default: {
                ReleaseTarget releaseTarget = (ReleaseTarget) target;
                releaseTarget.dispose();
                break;
            }
        }
    }

}
