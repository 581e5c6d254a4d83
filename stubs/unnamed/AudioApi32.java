// Stand-in for Media3 AudioAttributes.Api32: default spatialization behaviour (auto), content not spatialized.
package unnamed;

import android.media.AudioAttributes;

public class AudioApi32 {
    public static void applySpatialBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void applySpatialContent(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
