// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource: only its Factory class is named (GuideCache2's
// media source factory loader takes it by class); streams play through the player stand-in.
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
    }
}
