// Stand-in for Media3 DefaultBandwidthMeter under the name BandwidthEstimator: the state a network-type change resets
// (type, country, estimate, sample counters, the sliding percentile) and the initial estimate per network type.
package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    /** DefaultBandwidthMeter's fallback initial estimate, 1 Mbit/s. */
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public final Context context;
    public final boolean resetOnNetworkChange;
    public final Object clock = new Object();
    public final WeightedSamples percentile = new WeightedSamples();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate = DEFAULT_INITIAL_BITRATE_ESTIMATE;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    /** The last sample reported: elapsed ms, bytes and the estimate then. */
    public int lastElapsedMs;
    public long lastBytes;
    public long lastBitrate;

    public BandwidthEstimator(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    /** The initial estimate for a network type; there is no per-country table here, so it is the default. */
    public long initialBitrateFor(int networkType) {
        return DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.lastElapsedMs = elapsedMs;
        this.lastBytes = bytesTransferred;
        this.lastBitrate = bitrateEstimate;
    }
}
