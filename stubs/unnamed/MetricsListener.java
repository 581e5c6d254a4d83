// Stand-in for Media3 MediaMetricsListener (playback metrics listener): the events it builds are reported to the
// platform's playback session (android.media.metrics.PlaybackSession).
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Only forwards ready-made events to the session; Media3's listener builds them itself from player
 * analytics callbacks.
 */
public class MetricsListener {
    public final PlaybackSession playbackSession;

    public MetricsListener(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }

    public void onTrackChange(TrackChangeEvent event) {
        playbackSession.reportTrackChangeEvent(event);
    }

    public void onNetworkEvent(NetworkEvent event) {
        playbackSession.reportNetworkEvent(event);
    }

    public void onPlaybackError(PlaybackErrorEvent event) {
        playbackSession.reportPlaybackErrorEvent(event);
    }

    public void onPlaybackMetrics(PlaybackMetrics metrics) {
        playbackSession.reportPlaybackMetrics(metrics);
    }

    public void onPlaybackState(PlaybackStateEvent event) {
        playbackSession.reportPlaybackStateEvent(event);
    }
}
