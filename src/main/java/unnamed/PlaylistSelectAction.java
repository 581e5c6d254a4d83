package unnamed;

import kotlin.Unit;

/**
 * The My Guides guide row's name button (kind 0, the only one the files use): watches the saved guide.
 * HubViewModel.saveGuide runs CoroutineTask2 kind 8 with its second argument as the guide's id and its
 * first as the guide's service id: the guide's saved generation becomes the active import, then the watch
 * action opens it.
 */
public final class PlaylistSelectAction implements Factory {
    public final UserPlaylist playlist;
    public final GuideHandler handler;
    public final HubViewModel viewModel;
    public final Factory onWatch;
    public final int kind;

    public PlaylistSelectAction(UserPlaylist playlist, GuideHandler handler, HubViewModel viewModel, Factory onWatch, int kind) {
        this.playlist = playlist;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onWatch = onWatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.saveGuide(playlist.sourceId, playlist.id, onWatch);
        return Unit.INSTANCE;
    }
}
