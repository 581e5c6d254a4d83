// Stand-in for Media3 AudioManagerCompat focus calls (AudioFocusRequests): request and abandon a FocusRequest.
package unnamed;

import android.media.AudioManager;

public class AudioFocusRequests {
    public static int request(AudioManager audioManager, FocusRequest focusRequest) {
        return audioManager.requestAudioFocus(focusRequest.request);
    }

    public static int abandon(AudioManager audioManager, FocusRequest focusRequest) {
        return audioManager.abandonAudioFocusRequest(focusRequest.request);
    }
}
