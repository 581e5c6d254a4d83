// Stand-in for Media3 Player.Listener: every callback does nothing unless overridden.
package unnamed;

import java.util.List;

public interface PlayerEventListener {
    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onCueList(List cues) {
    }

    default void onEvents(PlayerEngine player, EventSet events) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Media3 passes playWhenReady first and reason second; this stub takes them the other way
     * round.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackSuppressionChanged(int reason) {
    }

    default void onPlaybackSettingsChanged(PlaybackSettings settings) {
    }

    default void onAvailableCommandsChanged(CommandSet commands) {
    }

    default void onMetadata(MetadataBundle metadata) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onMediaEntryTransition(MediaEntry mediaEntry, int reason) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onCueBatch(TextCues cues) {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }
}
