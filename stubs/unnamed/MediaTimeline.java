// Stand-in for Media3 Timeline as the player sees it: a number of windows, each seekable or not; each window is one
// period, whose uid is its index. It is a Timeline (the name ForwardingTimeline and MediaSourceList use).
package unnamed;

public class MediaTimeline extends Timeline {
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
        // Unlike Timeline, this ignores the uid and sets no window index or ids; Timeline looks
        // the uid up and fills in the period's ids.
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

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        if (windowIndex < 0 || windowIndex >= windowCount()) {
            throw new IndexOutOfBoundsException();
        }
        window.uid = windowIndex;
        window.isSeekable = seekable;
        window.isDynamic = dynamic;
        window.isPlaceholder = false;
        window.durationUs = durationUs;
        window.firstPeriodIndex = windowIndex;
        window.lastPeriodIndex = windowIndex;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return windowCount();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.windowIndex = periodIndex;
        period.durationUs = durationUs;
        period.positionInWindowUs = 0L;
        period.isPlaceholder = false;
        if (setIds) {
            period.periodUid = getUidOfPeriod(periodIndex);
            period.windowUid = periodIndex;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (uid instanceof Integer) {
            int index = (Integer) uid;
            if (index >= 0 && index < getPeriodCount()) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        if (periodIndex < 0 || periodIndex >= getPeriodCount()) {
            throw new IndexOutOfBoundsException();
        }
        return periodIndex;
    }
}
