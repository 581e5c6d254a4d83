// Stand-in for Media3 EventDispatcher (MediaSourceEventListener.EventDispatcher, the ElementEvent of a media source):
// turns load reports into MediaLoadData (OptionSet, times in ms) and hands them to the listeners.
package unnamed;

import java.io.IOException;

public class EventDispatcher extends ElementEvent {
    private static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    private static OptionSet mediaLoadData(int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs) {
        return new OptionSet(dataType, trackType, format, reason, data, usToMs(startUs), usToMs(endUs));
    }

    public void loadStarted(LoadEventInfo info, int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs, int retryCount) {
        OptionSet loadData = mediaLoadData(dataType, trackType, format, reason, data, startUs, endUs);
        dispatch(listener -> ((ListenerHost) listener).onLoadStarted(windowIndex, periodId, info, loadData, retryCount));
    }

    public void loadCompleted(LoadEventInfo info, int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs) {
        dispatch(new LoadEvent(this, info, mediaLoadData(dataType, trackType, format, reason, data, startUs, endUs), 1));
    }

    public void loadCanceled(LoadEventInfo info, int dataType, int trackType, Object format, int reason, Object data, long startUs, long endUs) {
        dispatch(new LoadEvent(this, info, mediaLoadData(dataType, trackType, format, reason, data, startUs, endUs), 0));
    }

    public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
        OptionSet loadData = mediaLoadData(dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        dispatch(new LoadErrorTask(this, info, loadData, error, wasCanceled));
    }
}
