package unnamed;

import kotlin.Unit;

/**
 * The My Guides service row's update buttons, as manual import work for the service: kind 0 "Update
 * channels" (channels and guide, the cached guide reused), kind 1 "Update EPG now" (the guide only, fetched
 * again), kind 2 "Update sports EPG now" (the guide only, fetched again, with the helper schedules).
 */
public final class ServiceUpdateAction implements Factory {
    public final HubViewModel viewModel;
    public final ChannelItem channel;
    public final int kind;

    public ServiceUpdateAction(HubViewModel viewModel, ChannelItem channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideSyncCoordinator sync = viewModel.guideSync;
        boolean guideOnly = kind != 0;
        sync.getWorkManager().enqueue(sync.enqueueImportWork(channel.id, null, guideOnly, guideOnly, false, false, kind == 2, false));
        return Unit.INSTANCE;
    }
}
