package unnamed;

import kotlin.Unit;

/**
 * A decision of the station review on the link of a provider channel (link.key of the service source) to a
 * master station, run as an update of the hub after the focus request: kind 2 "Reject" (the number is
 * rejected and the link returns to review, StationRegistry.rejectMatch); any other kind confirms the link
 * to the station as it stands (StationRegistry.confirmLink).
 */
public final class StationDecisionTask implements Factory {
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final StationRegistry registry;
    public final String source;
    public final ColorBox link;
    public final BrushBox station;
    public final int kind;

    public StationDecisionTask(GuideHandler handler, HubViewModel viewModel, StationRegistry registry, String source, ColorBox link,
            BrushBox station, int kind) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.registry = registry;
        this.source = source;
        this.link = link;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideHandler.prepare(handler);
        viewModel.runUpdate("", new Action() {
            @Override
            public Object execute(Object continuation) {
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                return kind == 2 ? registry.rejectMatch(source, link.key, station.id, completion)
                        : registry.confirmLink(source, link.key, station.id, link.proof, completion);
            }
        });
        return Unit.INSTANCE;
    }
}
