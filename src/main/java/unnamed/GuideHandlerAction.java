package unnamed;

import kotlin.Unit;

/**
 * The My Guides service row's buttons that open another setup screen for the service, after the focus
 * request: kind 0 "Create guide" (the new-guide form for it), 1 "Match channels" (the matching screen),
 * 2 "Guide setup" (the guided setup on a phone, for this service), 3 "Edit service" (the service form with
 * its saved details; "m3u" when none are saved).
 */
public final class GuideHandlerAction implements Factory {
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final ChannelItem channel;
    public final int kind;

    public GuideHandlerAction(GuideHandler handler, HubViewModel viewModel, ChannelItem channel, int kind) {
        this.handler = handler;
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideHandler.prepare(handler);
        switch (kind) {
            case 0:
                viewModel.editingGuideId.set(channel.id);
                viewModel.setScreen("newguide");
                break;
            case 1:
                // The matching screen (GuideImportScreen.ImportContent) reads the service id as the hub's notice.
                viewModel.notice.set(channel.id);
                viewModel.setScreen("matching");
                break;
            case 2:
                viewModel.sourceUrl = channel.id;
                viewModel.setScreen("setup-phone");
                break;
            default:
                SourceConfig config = viewModel.repository.findSource(channel.id);
                viewModel.pendingItem.set(config);
                viewModel.setScreen(config != null ? config.type : "m3u");
                break;
        }
        return Unit.INSTANCE;
    }
}
