package unnamed;

import kotlin.Unit;

/**
 * The My Guides service row's name button (kind 0, the only one the files use): the service's current
 * import becomes the active one, then the watch action opens the guide.
 */
public final class ServiceOpenAction implements Factory {
    public final HubViewModel viewModel;
    public final ChannelItem channel;
    public final Factory onWatch;
    public final int kind;

    public ServiceOpenAction(HubViewModel viewModel, ChannelItem channel, Factory onWatch, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.onWatch = onWatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.repository.activateGeneration(channel.generation);
        onWatch.invoke();
        return Unit.INSTANCE;
    }
}
