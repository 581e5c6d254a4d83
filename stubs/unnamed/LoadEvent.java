// Stand-in for the Media3 EventDispatcher.loadCompleted/loadCanceled lambda (LoadEvent): kind 1 completed, 0 canceled.
package unnamed;

public class LoadEvent implements ArgConsumer {
    public final ElementEvent dispatcher;
    public final DispatchTarget loadEventInfo;
    public final OptionSet mediaLoadData;
    public final int kind;

    public LoadEvent(ElementEvent dispatcher, DispatchTarget loadEventInfo, OptionSet mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ListenerHost host = (ListenerHost) listener;
        // Any kind other than 1, not only 0, is reported as a cancel.
        if (kind == 1) {
            host.onLoadCompleted(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData);
        } else {
            host.onLoadCanceled(dispatcher.windowIndex, dispatcher.periodId, loadEventInfo, mediaLoadData);
        }
    }
}
