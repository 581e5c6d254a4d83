package unnamed;

import android.os.SystemClock;

/// A [MediaSessionHandle] that tracks elapsed play time using [SystemClock.elapsedRealtime]
/// (immune to wall-clock changes).
///
/// Call [setBaseTime] to seed the clock with a starting position,
/// then [start] to begin ticking.
public final class PlaybackClock implements MediaSessionHandle {
    public boolean playing;
    public long startedAt;
    public long accumulatedMs;
    public PlaybackSpeed speed;

    @Override public boolean isPlaying() { return false; }
    public void setBaseTime(long ms) {
        this.accumulatedMs = ms;
        // While playing, restarting the interval at now keeps already counted time from being
        // added twice.
        if (this.playing) this.startedAt = SystemClock.elapsedRealtime();
    }
    @Override public PlaybackSpeed getCurrentItem() { return this.speed; }
    @Override public void setCurrentItem(PlaybackSpeed value) {
        if (this.playing) {
            // Time run at the old speed is folded into the base first, so it isn't rescaled by the
            // new speed.
            setBaseTime(this.getDurationMs());
        }
        this.speed = value;
    }
    @Override public long getDurationMs() {
        long base = this.accumulatedMs;
        if (this.playing) {
            long delta = SystemClock.elapsedRealtime() - this.startedAt;
            // At rate 1.0 the delta is rounded with Durations.roundMillis. Otherwise it is
            // multiplied by speed.scale.
            long adjusted = this.speed.rate == 1.0f ? Durations.roundMillis(delta) : delta * this.speed.scale;
            return base + adjusted;
        }
        return base;
    }

    public void start() {
        // A second start call doesn't reset startedAt.
        if (!this.playing) {
            this.startedAt = SystemClock.elapsedRealtime();
            this.playing = true;
        }
    }
}
