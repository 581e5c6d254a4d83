// Stand-in for Media3 AudioBecomingNoisyManager's receiver under the name NoisyAudioReceiver: the manager, the listener
// whose player it pauses (ActionRunner kind 3) and the handler it posts on; onReceive is the owner's.
package unnamed;

import android.content.BroadcastReceiver;
import android.os.Handler;

public abstract class NoisyAudioReceiver extends BroadcastReceiver {
    public final NoisyAudioManager manager;
    public final NoisyListener listener;
    public final Handler handler;

    public NoisyAudioReceiver(NoisyAudioManager manager, NoisyListener listener, Handler handler) {
        this.manager = manager;
        this.listener = listener;
        this.handler = handler;
    }

    /** The player's component listener: the player it pauses. */
    public static final class NoisyListener {
        public final NoisyPlayer player;

        public NoisyListener(NoisyPlayer player) {
            this.player = player;
        }
    }

    /** The player as the noisy-audio listener drives it: updatePlayWhenReady(reason, playWhenReady). */
    public interface NoisyPlayer {
        void updatePlayWhenReady(int reason, boolean playWhenReady);
    }
}
