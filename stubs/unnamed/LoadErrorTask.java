// Stand-in for the Media3 EventDispatcher.loadError lambda (LoadErrorTask): tells a ListenerHost of a load error.
package unnamed;

import java.io.IOException;

/**
 * Hands the stored error to a listener's onLoadError with the dispatcher's window and period.
 */
public class LoadErrorTask implements ArgConsumer {
    public final ElementEvent dispatcher;
    public final DispatchTarget loadEventInfo;
    public final OptionSet mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(ElementEvent dispatcher, DispatchTarget loadEventInfo, OptionSet mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((ListenerHost) listener).onLoadError(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
