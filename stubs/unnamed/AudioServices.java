// Stand-in for Media3 AudioManagerCompat (the audio manager accessor) under the name AudioServices.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class AudioServices {
    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
