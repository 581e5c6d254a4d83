/*
 * Tracks audio focus for a player and decides whether to ask the AudioManager for focus, keep the
 * current state or give focus up. requestFocus returns 1, 0 or -1 to its caller. setFocusState
 * records each state change and derives a volume multiplier: 0.2 in state 4, otherwise 1.0. It
 * posts message 34 to the player controller's handler only when that multiplier changes and a
 * controller is set. The AudioManager is fetched through audioManagerLazy, and a focus request,
 * once built, is reused for later requests and by abandonFocus.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public final Handler handler;
    public int requestedFocus;
    public PlaybackAttributes focusListener;
    public int focusState;
    public FocusRequest focusRequest;
    public Allocator playerController;
    public final SafeSerializable audioManagerLazy;
    public float duckVolume = 1.0f;

    public AudioFocusController(Context context, Looper looper, Allocator controller) {
        this.audioManagerLazy = SportsSlotUtils.asSerializable(new AudioManagerSupplier(context, 0));
        this.playerController = controller;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    /**
     * Gives focus up only when a request has been built and the state is past 0 and 1, so a
     * controller that never held focus, or was refused it, makes no AudioManager call.
     */
    public final void abandonFocus() {
        if (this.focusState != 1 && this.focusState != 0 && this.focusRequest != null) {
            AudioFocusRequests.abandon((AudioManager) this.audioManagerLazy.get(), this.focusRequest);
        }
    }

    /**
     * Example: going from 2 to 4 drops duckVolume to 0.2 and notifies; 4 to 3 restores 1.0 and
     * notifies; 2 to 3 changes only focusState.
     */
    public final void setFocusState(int i) {
        if (this.focusState != i) {
            this.focusState = i;
            float volume = i == 4 ? 0.2f : 1.0f;
            if (this.duckVolume != volume) {
                this.duckVolume = volume;
                if (this.playerController != null) {
                    this.playerController.messageHandler.sendMessage(34);
                }
            }
        }
    }

    /**
     * Only i other than 1 together with requestedFocus 1 reaches the focus logic; every other
     * combination abandons focus, resets to state 0 and returns 1. With a false z, state 1 returns
     * -1, state 3 returns 0 and any other state returns 1, all without calling the AudioManager.
     */
    public final int requestFocus(int i, boolean z) {
        if (i != 1) {
            int i2 = this.requestedFocus;
            if (i2 == 1) {
                int i3 = this.focusState;
                if (z) {
                    if (i3 != 2) {
                        FocusRequest currentRequest = this.focusRequest;
                        if (currentRequest == null) {
                            FocusRequestBuilder builder;
                            if (currentRequest == null) {
                                builder = new FocusRequestBuilder();
                                PlaybackAttributes defaults = PlaybackAttributes.DEFAULT;
                                builder.focusGain = i2;
                            } else {
                                builder = new FocusRequestBuilder();
                                builder.focusGain = currentRequest.focusGain;
                            }
                            // focusListener must be set before the first request; the getClass
                            // call throws if it is null.
                            PlaybackAttributes attributes = this.focusListener;
                            attributes.getClass();
                            this.focusRequest = new FocusRequest(builder.focusGain, new AudioFocusListener(this), this.handler, attributes, true);
                        }
                        int request = AudioFocusRequests.request((AudioManager) this.audioManagerLazy.get(), this.focusRequest);
                        // Results 1 and 2 both count as granted and move to state 2; any other
                        // result records state 1 and reports -1.
                        if (request != 1 && request != 2) {
                            setFocusState(1);
                            return -1;
                        }
                        setFocusState(2);
                        return 1;
                    }
                } else if (i3 == 1) {
                    return -1;
                } else {
                    if (i3 == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }
        abandonFocus();
        setFocusState(0);
        return 1;
    }
}
