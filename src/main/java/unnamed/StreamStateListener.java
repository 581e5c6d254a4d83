/*
 * Player listener that tracks a stream's start-up and failure in UI state holders; most callbacks
 * are empty. On the first rendered frame it records the time to that frame once and ends the
 * loading state. On a player error it maps the HTTP status found among the error's causes, or else
 * the player's error code, to a user message, then stops the player.
 */
package unnamed;

import android.os.SystemClock;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class StreamStateListener implements PlayerEventListener {
    /**
     * Start time in elapsed-realtime milliseconds, subtracted from the clock when the first frame
     * renders.
     */
    public final long startRealtime;
    public final ValueState loadStartTime;
    public final ValueState loadingState;
    public final ValueState isLoading;
    public final PlayerEngine player;
    public final ValueState errorMessage;

    public StreamStateListener(ConcurrentHashMap.KeySetView keySetView, long j, ValueState valueState, ValueState valueState2, ValueState valueState3, PlayerEngine playerEngine, ValueState valueState4) {
        this.startRealtime = j;
        this.loadStartTime = valueState;
        this.loadingState = valueState2;
        this.isLoading = valueState3;
        this.player = playerEngine;
        this.errorMessage = valueState4;
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        playbackError.getClass();
        TimeoutGuard.cancel(this.loadingState);
        // The loading timeout tied to loadingState is cancelled first. The cause chain is then
        // walked lazily from the error's cause and filtered with the typeCheck function. The first
        // remaining element is taken as the ResponseCodeException, and responseCode becomes null
        // when none is found.
        LazySequence causes = SequenceBuilders.generate(playbackError.getCause(), new TransformFunction(8));
        PassThroughFunction passThroughFunction = PassThroughFunction.typeCheck;
        FilteringIterator iterator = new FilteringIterator(new TransformingIterable(causes, passThroughFunction, 1));
        ResponseCodeException responseCodeException = (ResponseCodeException) (!iterator.hasNext() ? null : iterator.next());
        Integer num = responseCodeException != null ? responseCodeException.responseCode : null;
        int i = playbackError.errorCode;
        ValueState errorState = this.errorMessage;
        // HTTP status wins over the error code: 401 or 403 means rejected access, 404 or 410 a
        // stream that is no longer available, and 409 no live game. Without those, code 2002 is a
        // timeout, 4000 to 4999 a decoding failure, 2000 to 2999 a network or provider failure
        // that names the status if one exists, and anything else a generic message. Example:
        // status 500 with code 2004 gives the "(HTTP 500)" text, while status 404 with the same
        // code gives the no-longer-available text.
        errorState.setValue((num != null && num.intValue() == 401) || (num != null && num.intValue() == 403) ? "Provider rejected access. Check the authorized stream." : ((num != null && num.intValue() == 404) || (num != null && num.intValue() == 410)) ? "This channel's stream is no longer available from the provider." : (num != null && num.intValue() == 409) ? "There is no verified live game on this team channel right now." : i == 2002 ? "Stream timed out. Try again." : (4000 > i || i >= 5000) ? (2000 > i || i >= 3000) ? "Stream unavailable. Try another channel." : num != null ? "Provider could not open this channel (HTTP " + num + "). Try another feed." : "Cannot reach the stream. Check the network or provider." : "This device cannot decode the stream.");
        PlayerEngine playerEngine = this.player;
        // verifyThread runs before stopInternal, so the thread check comes before the player is
        // stopped.
        playerEngine.verifyThread();
        playerEngine.stopInternal(null);
        Object obj = TextCues.EMPTY;
        ReadOnlyList emptyList = ReadOnlyLists.EMPTY;
        ArrayBackedList emptyArrayList = ArrayBackedList.EMPTY;
        long positionUs = playerEngine.playbackState.positionUs;
        new TextCues(emptyArrayList);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        ValueState valueState = this.loadStartTime;
        // Only the first rendered frame counts; once loadStartTime holds a value, later frames
        // change nothing. With a start of 1000 and a clock of 2500, the stored value is 1500.
        if (((Long) valueState.getValue()) == null) {
            valueState.setValue(Long.valueOf(SystemClock.elapsedRealtime() - this.startRealtime));
            TimeoutGuard.cancel(this.loadingState);
            this.isLoading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onCueList(List list) {
    }

    @Override
    public final void onEvents(PlayerEngine playerEngine, EventSet eventSet) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onPlaybackSuppressionChanged(int i) {
    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings playbackSettings) {
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commandSet) {
    }

    @Override
    public final void onMetadata(MetadataBundle metadataBundle) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 2) {
            Long l = (Long) this.loadStartTime.getValue();
        }
    }

    @Override
    public final void onMediaEntryTransition(MediaEntry mediaEntry, int i) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public void onCueBatch(TextCues textCues) {
    }

    @Override
    public void onTracksChanged(TrackGroups trackGroups) {
        trackGroups.getClass();
        trackGroups.groups.isEmpty();
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean z) {
    }
}
