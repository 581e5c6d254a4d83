// Stand-in for Media3 ForwardingTimeline under the name DelegatingTimeline: answers with the wrapped timeline.
package unnamed;

public class DelegatingTimeline extends State {
    public final State timeline;

    public DelegatingTimeline(State timeline) {
        super(timeline.windows, timeline.seekable, timeline.dynamic, timeline.durationUs);
        this.timeline = timeline;
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionUs);
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}
