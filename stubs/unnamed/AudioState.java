// Stand-in for Media3 AudioManagerCompat's holder (audio manager holder): the AudioManager, stored once on the
// thread that fetched it.
package unnamed;

import android.media.AudioManager;

public class AudioState {
    public static volatile AudioManager audioManager;
}
