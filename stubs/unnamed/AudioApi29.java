// Stand-in for Media3 AudioAttributes.Api29: default capture policy (all) and muted haptic channels.
package unnamed;

import android.media.AudioAttributes;

public class AudioApi29 {
    public static void applyCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void applyHaptics(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
