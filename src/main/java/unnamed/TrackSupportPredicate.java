/*
 * Decides whether an audio track format is acceptable to the track selector. Formats are accepted
 * when passthrough is off or forced on by the selector state, when the channel count is unknown or
 * at most two, or when one of four listed codec MIME types meets an older API level or missing
 * spatializer support. Other multichannel formats are accepted only on API 32 and above when the
 * spatializer is supported, available, enabled and able to spatialize the format with the
 * selector's audio attributes.
 */
package unnamed;

import android.os.Build;

public final class TrackSupportPredicate implements ItemPredicate {

    public final SelectorConfig config;
    public final SelectorState selectorState;

    public TrackSupportPredicate(SelectorState selectorState, SelectorConfig context) {
        this.selectorState = selectorState;
        this.config = context;
    }

    @Override
    public final boolean apply(Object t) {
        TrackFormat mediaFormat = (TrackFormat) t;
        SelectorState selectorState = this.selectorState;
        selectorState.getClass();

        // Because && binds tighter than ||, this accepts when passthrough is disabled, or when the
        // override is present and true. A null override does not count as true.
        if (!config.passthroughEnabled || selectorState.passthroughOverride != null && selectorState.passthroughOverride) {
            return true;
        }

        int i = mediaFormat.channelCount;
        // A channel count of -1 (unknown) or up to two channels is always accepted.
        if (i == -1 || i <= 2) {
            return true;
        }
        String str = mediaFormat.sampleMimeType;
        if (str != null) {
            int i1 = -1;
            // Only these four MIME types get the relaxed rules; all others go straight to the
            // spatializer test below.
            switch (str) {
                case "audio/eac3-joc":
                    i1 = 0;
                    break;
                case "audio/ac3":
                    i1 = 1;
                    break;
                case "audio/ac4":
                    i1 = 2;
                    break;
                case "audio/eac3":
                    i1 = 3;
                    break;
                default:
                    break;
            }
            switch (i1) {
                case 0:
                case 1:
                case 2:
                case 3:
                    // For example, six-channel audio/eac3 on API 31 is accepted here.
                    if (Build.VERSION.SDK_INT < 32) {
                        return true;
                    }
                    SpatializerState spatializerState = selectorState.capabilities;
                    // Missing or unsupported spatializer capabilities accept these codecs; a
                    // supported spatializer sends them on to the full test.
                    if (spatializerState == null || !spatializerState.supported) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        // Below API 32, any other multichannel format is rejected, for example six-channel
        // audio/mp4a-latm on API 30.
        if (Build.VERSION.SDK_INT < 32) {
            return false;
        }
        SpatializerState spatializerState2 = selectorState.capabilities;
        // All five conditions must hold, and canSpatialize is judged against the selector's
        // current audio attributes.
        if (spatializerState2 != null && spatializerState2.supported && spatializerState2.isAvailable() && selectorState.capabilities.isEnabled() && selectorState.capabilities.canSpatialize(selectorState.attributes, mediaFormat)) {
            return true;
        }
        return false;
    }
}
