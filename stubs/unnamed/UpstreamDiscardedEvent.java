// Stand-in for the Media3 EventDispatcher.upstreamDiscarded lambda: tells a ListenerHost of discarded upstream data.
package unnamed;

public class UpstreamDiscardedEvent implements ArgConsumer {
    public final ElementEvent dispatcher;
    public final OptionSet mediaLoadData;

    public UpstreamDiscardedEvent(ElementEvent dispatcher, OptionSet mediaLoadData) {
        this.dispatcher = dispatcher;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        ((ListenerHost) listener).onUpstreamDiscarded(dispatcher.windowIndex, dispatcher.periodId, mediaLoadData);
    }
}
