// Stand-in for Media3 Timeline as a source publishes it, under the name State: windows and periods with their flags.
package unnamed;

public abstract class State extends MediaTimeline {
    public State(int windows, boolean seekable, boolean dynamic, long durationUs) {
        super(windows, seekable, dynamic, durationUs);
    }

    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionUs) {
        getWindow(windowIndex, (TimelineWindow) window, defaultPositionUs);
        window.positionUs = 0;
        window.isPlaceholder = false;
        return window;
    }

    public WindowInfo getWindow(int windowIndex, WindowInfo window) {
        return getWindow(windowIndex, window, 0L);
    }

    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        period.durationUs = durationUs;
        period.windowIndex = periodIndex;
        period.isPlaceholder = false;
        return period;
    }
}
