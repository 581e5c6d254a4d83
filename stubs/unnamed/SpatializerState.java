// Stand-in for Media3 DefaultTrackSelector.SpatializerWrapperV32 (SpatializerState): asks the platform Spatializer
// whether a multichannel format can be spatialized.
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;

public class SpatializerState {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerState(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = audioManager == null ? null : audioManager.getSpatializer();
        this.supported = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return spatializer.isEnabled();
    }

    public boolean canSpatialize(PlaybackAttributes attributes, TrackFormat format) {
        int channelCount = "audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16 ? 12 : format.channelCount;
        int mask;
        switch (channelCount) {
            case 3: mask = AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
            case 4: mask = AudioFormat.CHANNEL_OUT_QUAD; break;
            case 5: mask = AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER; break;
            case 6: mask = AudioFormat.CHANNEL_OUT_5POINT1; break;
            case 7: mask = AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER; break;
            case 8: mask = AudioFormat.CHANNEL_OUT_7POINT1_SURROUND; break;
            case 10: mask = AudioFormat.CHANNEL_OUT_5POINT1POINT4; break;
            case 12: mask = AudioFormat.CHANNEL_OUT_7POINT1POINT4; break;
            // Any count not listed here, mono included, gets a stereo mask; Media3 gives a mono
            // mask for one channel and an invalid mask for counts it cannot map, and also sets the
            // format's sample rate when known, which this stub never does.
            default: mask = AudioFormat.CHANNEL_OUT_STEREO; break;
        }
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(mask).build();
        return spatializer.canBeSpatialized(attributes.getAudioAttributes(), audioFormat);
    }
}
