package unnamed;

import kotlin.Unit;

/**
 * A playlist edition copy the save manager runs in one transaction: kind 2 (resetDraft) throws the
 * draft away and starts it again from the saved channels and folders; kind 0 (resetSaved) makes
 * the saved channels and folders those of the draft.
 * The My Guides row buttons (ChannelGuideContent) make it with the focus requester, the hub view model
 * and the guide: kind 0 "Edit on TV" opens the editor on it, kind 1 "Phone / PC" opens it on a phone
 * and kind 2 "Export / backup" opens it on a computer.
 */
public class PlaylistAction implements Factory {
    public final PlaylistSaveManager manager;
    public final String playlistId;
    public final int kind;
    public final GuideHandler guideHandler;
    public final HubViewModel viewModel;
    public final UserPlaylist playlist;

    public PlaylistAction(PlaylistSaveManager manager, String playlistId, int kind) {
        this.manager = manager;
        this.playlistId = playlistId;
        this.kind = kind;
        this.guideHandler = null;
        this.viewModel = null;
        this.playlist = null;
    }

    public PlaylistAction(GuideHandler guideHandler, HubViewModel viewModel, UserPlaylist playlist, int kind) {
        this.manager = null;
        this.playlistId = playlist.id;
        this.kind = kind;
        this.guideHandler = guideHandler;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public Unit invoke() {
        if (viewModel != null) {
            GuideHandler.prepare(guideHandler);
            if (kind == 0) {
                viewModel.settings.setValue(playlist);
                viewModel.setScreen("editor");
            } else {
                viewModel.openGuide(playlist, kind == 2);
            }
            return Unit.INSTANCE;
        }
        String from = kind == 2 ? "saved" : "draft";
        String to = kind == 2 ? "draft" : "saved";
        GuideDao dao = manager.getDraftDao();
        dao.deleteEntries(playlistId, to);
        dao.copyEntries(playlistId, from, to);
        dao.deleteChoices(playlistId, to);
        dao.copyChoices(playlistId, from, to);
        return Unit.INSTANCE;
    }
}
