// Stand-in for Media3 NetworkUtils (network events helper).
package unnamed;

public class NetworkUtils {
    /**
     * NetworkTypeObserver's API 31 refinement of a 4G result (5G NSA shows as 4G): the stand-in has no telephony
     * display info to tell them apart, so the type stays 4G (5).
     */
    /** Hands a batch of playback events (event time by flag) to the channel. */
    public static void handleEvents(PlaybackChannel channel, android.util.LongSparseArray events) {
        channel.events = events;
    }

    public static void refineNetworkType(android.content.Context context, NetworkMonitor monitor) {
        monitor.updateNetworkType(5);
    }
}
