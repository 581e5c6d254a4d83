package unnamed;

import kotlin.Unit;

/**
 * "Confirm station" of the station review: after the focus request, as an update of the hub, the link of the
 * provider channel (link.key of the service source) takes the typed name as its chosen name, then is
 * confirmed to the master station (StationRegistry.confirmLink).
 */
public final class ConfirmStationTask implements Factory {
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final StationRegistry registry;
    public final String source;
    public final ColorBox link;
    public final BrushBox station;
    public final MutableValue input;

    public ConfirmStationTask(GuideHandler handler, HubViewModel viewModel, StationRegistry registry, String source, ColorBox link,
            BrushBox station, MutableValue input) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.registry = registry;
        this.source = source;
        this.link = link;
        this.station = station;
        this.input = input;
    }

    @Override
    public Object invoke() {
        GuideHandler.prepare(handler);
        String name = ((String) input.getValue()).trim();
        viewModel.runUpdate("", new Action() {
            @Override
            public Object execute(Object continuation) {
                registry.saveLink(source, link.copy(link.key, link.name, link.upstream, station.id, link.status, name, link.proof, link.reference));
                return registry.confirmLink(source, link.key, station.id, link.proof, (kotlin.coroutines.Continuation) continuation);
            }
        });
        return Unit.INSTANCE;
    }
}
