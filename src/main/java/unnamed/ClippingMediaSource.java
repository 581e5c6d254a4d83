/*
 * Wraps a child media source and limits its periods to a span that starts at the child's first
 * window position and runs for the configured duration. Each child state update goes through
 * refreshSourceInfo into clip. clip fixes absolute bounds in periodStart and periodEnd, copies
 * them into the ClippedPeriods that need them, and publishes a ClippedState whose bounds are
 * relative to the current window. A ClippingException from that constructor is kept in
 * clippingError, handed to every live period and thrown later by maybeThrowSourceError, until
 * reset clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends WrappingSource {
    /**
     * Null until the first successful clip and again after reset; while it is non-null and periods
     * remain, clip keeps the earlier absolute bounds.
     */
    public ClippedState clippedState;
    public ClippingException clippingError;
    /**
     * Absolute bounds in the child's window timeline; both hold the field default 0 until the
     * first clip, and periodEnd stays Long.MIN_VALUE when the options duration is Long.MIN_VALUE.
     */
    public long periodStart;
    public long periodEnd;
    public final ClipOptions options;
    /**
     * Every period returned by createPeriod and not yet released; releasePeriod rejects any period
     * not in this list.
     */
    public final ArrayList periods;
    public final WindowInfo window;

    public ClippingMediaSource(TextSession builder) {
        // builder.first becomes the wrapped child's context and builder.second supplies the clip
        // settings.
        super((Context2) builder.first);
        ClipSettings settings = (ClipSettings) builder.second;
        this.options = new ClipOptions(settings);
        this.periods = new ArrayList<>();
        this.window = new WindowInfo();
    }

    /** Recomputes the clip bounds for a new child state and publishes the clipped state. */
    public final void clip(State state) {
        WindowInfo window = this.window;
        state.getWindow(0, window);
        long windowPosition = window.positionUs;
        ArrayList periods = this.periods;
        boolean isEmpty = periods.isEmpty();
        ClipOptions options = this.options;
        long end = Long.MIN_VALUE;
        long start;
        // Live periods keep their absolute bounds and are only shifted into the new window: with
        // periodStart 1,000,000 and windowPosition 400,000, start becomes 600,000.
        if (!isEmpty && this.clippedState != null) {
            options.getClass();
            start = this.periodStart - windowPosition;
            long currentEnd = this.periodEnd;
            if (currentEnd != Long.MIN_VALUE) {
                end = currentEnd - windowPosition;
            }
        } else {
            // Bounds are rebuilt from the window: windowPosition 1,000,000 and duration 5,000,000
            // give periodStart 1,000,000, periodEnd 6,000,000 and a relative range of 0 to
            // 5,000,000.
            options.getClass();
            long duration = options.duration;
            this.periodStart = windowPosition;
            if (duration != Long.MIN_VALUE) {
                end = windowPosition + duration;
            }
            this.periodEnd = end;
            int size = periods.size();
            for (int i = 0; i < size; i++) {
                ClippedPeriod period = (ClippedPeriod) periods.get(i);
                long periodStart = this.periodStart;
                long periodEnd = this.periodEnd;
                period.start = periodStart;
                period.end = periodEnd;
            }
            start = 0L;
            end = duration;
        }
        ClippedState clipped;
        try {
            options.getClass();
            clipped = this.clippedState = new ClippedState(state, start, end);
        } catch (ClippingException e) {
            this.clippingError = e;
            for (int i = 0; i < periods.size(); i++) {
                ((ClippedPeriod) periods.get(i)).error = this.clippingError;
            }
            return;
        }
        publishState(clipped);
    }

    @Override
    public final SourcePeriod createPeriod(ResourceKey key, BufferPool allocator, long startPosition) {
        SourcePeriod period = this.wrapped.createPeriod(key, allocator, startPosition);
        this.options.getClass();
        long periodStart = this.periodStart;
        long periodEnd = this.periodEnd;
        // The new period takes the bounds from the latest clip.
        ClippedPeriod clippedPeriod = new ClippedPeriod(period, true, periodStart, periodEnd, 0);
        this.periods.add(clippedPeriod);
        return clippedPeriod;
    }

    @Override
    public final void maybeThrowSourceError() {
        try {
            ClippingException error = this.clippingError;
            if (error != null) {
                throw error;
            }
            super.maybeThrowSourceError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(SourcePeriod period) {
        ArrayList periods = this.periods;
        // checkState fails for a period this source did not create or has already released, before
        // the child is touched.
        CheckUtils.checkState(periods.remove(period));
        SourcePeriod inner = ((ClippedPeriod) period).inner;
        this.wrapped.releasePeriod(inner);
        // When the last period is released, clip runs again on the child's state; because periods
        // is now empty, it recomputes the bounds from the current window position.
        if (periods.isEmpty()) {
            this.options.getClass();
            WrappedState state = this.clippedState;
            state.getClass();
            clip(state.inner);
        }
    }

    @Override
    public final void reset() {
        // Clearing clippedState makes the next clip rebuild the bounds from scratch.
        super.reset();
        this.clippingError = null;
        this.clippedState = null;
    }

    @Override
    public final void prepareSourceInternal(LoadObserver observer) {
        this.wrapped.prepareSourceInternal(observer);
    }

    @Override
    public final void refreshSourceInfo(State state) {
        // After a clipping failure, child updates are dropped until reset clears the error.
        if (this.clippingError != null) {
            return;
        }
        clip(state);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
