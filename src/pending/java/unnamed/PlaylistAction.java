package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A playlist edition copy the save manager runs in one transaction: kind 2 (resetDraft) throws the
 * draft away and starts it again from the saved channels and folders; kind 0 (resetSaved) makes
 * the saved channels and folders those of the draft.
 */
public final class PlaylistAction implements Function0<Unit> {
    public final PlaylistSaveManager manager;
    public final String playlistId;
    public final int kind;

    public PlaylistAction(PlaylistSaveManager manager, String playlistId, int kind) {
        this.manager = manager;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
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
