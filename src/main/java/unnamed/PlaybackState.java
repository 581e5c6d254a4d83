/*
 * Immutable snapshot of a player's playback: timeline, current period key, requested and start
 * positions, status, error, loading flag, track groups and selection, the play request with its
 * reason and suppression, parameters, buffered and current positions, and sleeping. Each
 * with-method copies every field into a new instance and changes only the named ones; withPosition
 * and withEstimatedPosition also stamp updateTime with elapsedRealtime. The four volatile fields
 * are the only non-final ones, so estimatedPosition reads position and updateTime in a retry loop
 * and, while playing, extrapolates by playback speed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * Serves as both the period key and the loading key of initial states; its identity comes from
     * the fresh Object it wraps.
     */
    public static final ResourceKey PLACEHOLDER_KEY = new ResourceKey(new Object());
    public final MediaTimeline timeline;
    public final ResourceKey periodKey;

    public final long requestedPosition;

    public final long startPosition;
    public final int status;
    public final PlaybackError error;
    public final boolean loading;
    public final FormatGroupArray formatGroups;
    public final SelectorResult selection;
    public final List entries;
    public final ResourceKey loadingKey;
    public final boolean playRequested;
    public final int playRequestReason;
    public final int suppression;

    public final PlaybackParams parameters;
    /**
     * Volatile and not final; readers must pair position with updateTime the way estimatedPosition
     * does.
     */
    public volatile long bufferedPosition;
    public volatile long bufferedDuration;
    public volatile long position;
    public volatile long updateTime;

    public final boolean sleeping;
    public PlaybackState(MediaTimeline timeline, ResourceKey periodKey, long requestedPosition, long startPosition, int status, PlaybackError error, boolean loading, FormatGroupArray formatGroups, SelectorResult selection, List entries, ResourceKey loadingKey, boolean playRequested, int playRequestReason, int suppression, PlaybackParams parameters, long bufferedPosition, long bufferedDuration, long position, long updateTime, boolean sleeping) {
        this.timeline = timeline;
        this.periodKey = periodKey;
        this.requestedPosition = requestedPosition;
        this.startPosition = startPosition;
        this.status = status;
        this.error = error;
        this.loading = loading;
        this.formatGroups = formatGroups;
        this.selection = selection;
        this.entries = entries;
        this.loadingKey = loadingKey;
        this.playRequested = playRequested;
        this.playRequestReason = playRequestReason;
        this.suppression = suppression;
        this.parameters = parameters;
        this.bufferedPosition = bufferedPosition;
        this.bufferedDuration = bufferedDuration;
        this.position = position;
        this.updateTime = updateTime;
        this.sleeping = sleeping;
    }

    /**
     * Starts with an empty timeline and groups, status 1, no error, not loading, play not
     * requested with reason 1 and no suppression, default parameters and zero positions.
     */
    public static PlaybackState initial(SelectorResult selection) {
        EmptyTimeline emptyTimeline = MediaTimeline.EMPTY;
        FormatGroupArray formatGroupArray = FormatGroupArray.EMPTY;
        // reads the shared empty list cursor before the empty list is used
        ListCursor emptyCursor = BaseImmutableList.EMPTY_CURSOR;
        ImmutableArrayList immutableArrayList = ImmutableArrayList.EMPTY;
        PlaybackParams defaults = PlaybackParams.DEFAULT;
        ResourceKey resourceKey = PLACEHOLDER_KEY;
        return new PlaybackState(emptyTimeline, resourceKey, -9223372036854775807L, 0L, 1, null, false, formatGroupArray, selection, immutableArrayList, resourceKey, false, 1, 0, defaults, 0L, 0L, 0L, 0L, false);
    }

    public final PlaybackState withEstimatedPosition() {
        // Freezes the extrapolated position into position and resets updateTime, so later
        // estimates start from this point.
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, this.error, this.loading, this.formatGroups, this.selection, this.entries, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, estimatedPosition(), SystemClock.elapsedRealtime(), this.sleeping);
    }

    public final PlaybackState withLoading(boolean z) {
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, this.error, z, this.formatGroups, this.selection, this.entries, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, this.sleeping);
    }

    public final PlaybackState withLoadingKey(ResourceKey resourceKey) {
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, this.error, this.loading, this.formatGroups, this.selection, this.entries, resourceKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, this.sleeping);
    }

    public final PlaybackState withPosition(ResourceKey resourceKey, long newPosition, long newRequestedPosition, long newStartPosition, long newBufferedDuration, FormatGroupArray formatGroupArray, SelectorResult selectorResult, List list) {
        // Replaces the period key, positions, buffered duration, groups, selection and entries,
        // keeps bufferedPosition, and stamps updateTime with the current elapsed time.
        return new PlaybackState(this.timeline, resourceKey, newRequestedPosition, newStartPosition, this.status, this.error, this.loading, formatGroupArray, selectorResult, list, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, newBufferedDuration, newPosition, SystemClock.elapsedRealtime(), this.sleeping);
    }

    /**
     * Sets the play flag together with its reason and suppression, which isPlaying reads.
     */
    public final PlaybackState withPlayRequest(int reason, int newSuppression, boolean z) {
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, this.error, this.loading, this.formatGroups, this.selection, this.entries, this.loadingKey, z, reason, newSuppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, this.sleeping);
    }

    public final PlaybackState withError(PlaybackError playbackError) {
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, playbackError, this.loading, this.formatGroups, this.selection, this.entries, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, this.sleeping);
    }

    /**
     * KeyEventHandler uses this to mask status 3 or 4 to 2 during a seek.
     */
    public final PlaybackState withStatus(int newStatus) {
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, newStatus, this.error, this.loading, this.formatGroups, this.selection, this.entries, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, this.sleeping);
    }

    public final PlaybackState withSleeping(boolean z) {
        return new PlaybackState(this.timeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, this.error, this.loading, this.formatGroups, this.selection, this.entries, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, z);
    }

    public final PlaybackState withTimeline(MediaTimeline mediaTimeline) {
        return new PlaybackState(mediaTimeline, this.periodKey, this.requestedPosition, this.startPosition, this.status, this.error, this.loading, this.formatGroups, this.selection, this.entries, this.loadingKey, this.playRequested, this.playRequestReason, this.suppression, this.parameters, this.bufferedPosition, this.bufferedDuration, this.position, this.updateTime, this.sleeping);
    }

    public final long estimatedPosition() {
        // When not playing, the stored position is returned unchanged.
        if (!isPlaying()) {
            return this.position;
        }
        long time;
        long current;
        // re-reads until both volatile values come from the same update
        do {
            time = this.updateTime;
            current = this.position;
        } while (time != this.updateTime);
        // elapsed is in milliseconds; the position is turned to milliseconds, advanced by elapsed
        // times speed, then converted back. Example: 200 ms elapsed at speed 1.5 adds 300 ms. The
        // cast truncates, so fractional milliseconds are dropped.
        long elapsed = SystemClock.elapsedRealtime() - time;
        return TimeUtils.msToUs(TimeUtils.usToMs(current) + (long) (elapsed * this.parameters.speed));
    }

    public final boolean isPlaying() {
        // Playing needs status 3, a play request and zero suppression; if any one fails, the
        // estimate stays frozen.
        return this.status == 3 && this.playRequested && this.suppression == 0;
    }
}
