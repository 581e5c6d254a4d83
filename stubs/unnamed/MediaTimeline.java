// Stand-in for Media3 Timeline as the player sees it: a number of windows, each seekable or not.
package unnamed;

public class MediaTimeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    public final int windows;
    public final boolean seekable;
    public final boolean dynamic;
    public final long durationUs;

    public MediaTimeline() {
        this(0, false, false, -9223372036854775807L);
    }

    public MediaTimeline(int windows, boolean seekable, boolean dynamic, long durationUs) {
        this.windows = windows;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.durationUs = durationUs;
    }

    public int windowCount() {
        return windows;
    }

    public int getWindowCount() {
        return windowCount();
    }

    public boolean isEmpty() {
        return windowCount() == 0;
    }

    /** The period of that uid: here each window is one period that starts where its window starts. */
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        period.durationUs = durationUs;
        period.positionInWindowUs = 0L;
        period.isPlaceholder = false;
        return period;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        if (windowIndex < 0 || windowIndex >= windowCount()) {
            throw new IndexOutOfBoundsException();
        }
        window.seekable = seekable;
        window.dynamic = dynamic;
        window.durationUs = durationUs;
        return window;
    }
}
