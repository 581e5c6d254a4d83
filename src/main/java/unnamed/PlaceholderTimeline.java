/*
 * Timeline that fills periods and windows through the wrapped state, then marks each of them as a
 * placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends DelegatingTimeline {

    public PlaceholderTimeline(State state) {
        super(state);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        // The flag is set after the delegate fills the object, so the delegate cannot clear it.
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionUs) {
        super.getWindow(windowIndex, window, defaultPositionUs);
        window.isPlaceholder = true;
        return window;
    }
}
