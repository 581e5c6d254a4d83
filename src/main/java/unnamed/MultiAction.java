package unnamed;

import kotlin.Unit;

/**
 * The My Guides service row's update-interval picker (kind 4, the only one the files use): the hours
 * chosen (0, 24 or 48) become the service's automatic update interval in the guide cache.
 */
public final class MultiAction implements Action {
    public final int kind;
    public final HubViewModel viewModel;
    public final ChannelItem channel;

    public MultiAction(int kind, HubViewModel viewModel, ChannelItem channel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public Object execute(Object hours) {
        GuideRepository repository = viewModel.repository;
        repository.imageCache.setIntervalHours(repository.scheduleKey(channel.id), ((Number) hours).intValue());
        return Unit.INSTANCE;
    }
}
