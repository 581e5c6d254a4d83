// Stand-in for the Media3 EventDispatcher.downstreamFormatChanged lambda: tells a ListenerHost of a new format.
package unnamed;

public class DownstreamFormatChangedEvent implements ArgConsumer {
    public final ElementEvent dispatcher;
    public final ResourceKey periodId;
    public final OptionSet mediaLoadData;
    /**
     * accept never reads kind; Media3's downstream-format lambda carries no such value.
     */
    public final int kind;

    public DownstreamFormatChangedEvent(ElementEvent dispatcher, ResourceKey periodId, OptionSet mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.periodId = periodId;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((ListenerHost) listener).onDownstreamFormatChanged(dispatcher.windowIndex, periodId, mediaLoadData);
    }
}
