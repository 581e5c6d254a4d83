// Stand-in for Media3 Timeline: windows and periods, with the window navigation for the repeat modes (0 off, 1 one,
// 2 all); k = getPreviousWindowIndex. Shuffle order is the plain order. MediaTimeline (the player's name) extends it.
package unnamed;

public abstract class Timeline {
    /** The timeline with no windows (Timeline.EMPTY), also read as MediaTimeline.EMPTY. */
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int k(int windowIndex, int repeatMode) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(false)) {
            return repeatMode == 2 ? getLastWindowIndex(false) : -1;
        }
        return windowIndex - 1;
    }
}
