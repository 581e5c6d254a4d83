/*
 * Lazily builds and caches an android.media.AudioAttributes with fixed settings. Every instance is
 * equal to every other and shares one hash code, so instances carry no distinguishing
 * configuration; DEFAULT is a shared instance.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class PlaybackAttributes {
    public static final PlaybackAttributes DEFAULT = new PlaybackAttributes();
    public AudioAttributes audioAttributes;

    static {
        ColorMath.of(0, 1, 2, 3, 4);
        KeyCodec.encode(5);
        KeyCodec.encode(6);
    }

    public final AudioAttributes getAudioAttributes() {
        // Built on the first call and cached, so later calls return the same AudioAttributes
        // object.
        if (this.audioAttributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            // The extra builder helpers are guarded by SDK level: the first pair runs only on SDK
            // 29 and above, the second only on 32 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                AudioApi29.applyCapture(usage);
                AudioApi29.applyHaptics(usage);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                AudioApi32.applySpatialBehavior(usage);
                AudioApi32.applySpatialContent(usage);
            }
            this.audioAttributes = usage.build();
        }
        return this.audioAttributes;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        // Any two PlaybackAttributes are equal, which matches the constant hashCode below.
        return obj2 != null && PlaybackAttributes.class == obj2.getClass();
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
