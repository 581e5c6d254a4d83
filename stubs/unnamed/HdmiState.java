// Stand-in for Media3 HdmiState (AudioCapabilitiesReceiver): the routed output device, the context and audio
// attributes capabilities are read with, the formats of interest, and the supported encodings last resolved.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HdmiState {
    public AudioDeviceInfo routedDevice;
    public Context context;
    public PlaybackAttributes attributes = PlaybackAttributes.DEFAULT;
    public final List formats = new ArrayList();
    public int[] encodings = HdmiUtils.DEFAULT_ENCODINGS;

    public List getFormats() {
        return formats;
    }

    /** Keeps newly resolved encodings; returns whether they changed. */
    public boolean update(int[] resolved) {
        if (Arrays.equals(encodings, resolved)) {
            return false;
        }
        encodings = resolved;
        return true;
    }
}
