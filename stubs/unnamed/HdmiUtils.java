// Stand-in for Media3 HdmiUtils (AudioCapabilities defaults): the default encodings (PCM 16-bit only) and the
// supported encodings read from the routed device or the sticky HDMI plug intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import java.util.List;

public class HdmiUtils {
    /** AudioFormat.ENCODING_PCM_16BIT. */
    public static final int[] DEFAULT_ENCODINGS = {2};
    public static final ImmutableArrayList DEFAULTS = new ImmutableArrayList(1, new Object[]{2});

    public static int[] resolve(Context context, Intent plugIntent, PlaybackAttributes attributes, AudioDeviceInfo device, List formats) {
        if (device != null && device.getEncodings().length > 0) {
            return device.getEncodings();
        }
        if (plugIntent != null && plugIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            int[] encodings = plugIntent.getIntArrayExtra("android.media.extra.ENCODINGS");
            if (encodings != null) {
                return encodings;
            }
        }
        return DEFAULT_ENCODINGS;
    }
}
