// Stand-in for Media3 AudioFocusRequestCompat (FocusRequest): gain, listener, handler and attributes, and the framework
// AudioFocusRequest built from them.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public class FocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final PlaybackAttributes attributes;
    public final boolean pauseOnDuck;
    public final AudioFocusRequest request;

    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, PlaybackAttributes attributes, boolean pauseOnDuck) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.handler = handler;
        this.attributes = attributes;
        this.pauseOnDuck = pauseOnDuck;
        // Built on every API level here, whereas Media3 builds the framework request only from API
        // 26 and leaves it null below.
        this.request = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(attributes.getAudioAttributes())
                .setWillPauseWhenDucked(pauseOnDuck)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
