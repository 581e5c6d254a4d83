package unnamed;

import androidx.work.OperationKt;
import kotlin.coroutines.Continuation;

/**
 * The hub's update block for a guide that was never saved (HubViewModel.refresh, run by runUpdate
 * with its continuation): a manual update of the guide's service is queued, so that its guide is
 * built; the hub follows it through its last job.
 */
public final class RefreshPlaylistAction implements Action {
    public final HubViewModel model;
    public final UserPlaylist playlist;

    public RefreshPlaylistAction(HubViewModel model, UserPlaylist playlist, Continuation completion) {
        this.model = model;
        this.playlist = playlist;
    }

    @Override
    public Object execute(Object continuation) {
        GuideSyncCoordinator sync = this.model.guideSync;
        return OperationKt.await(sync.getWorkManager().enqueue(
                sync.enqueueImportWork(this.playlist.sourceId, null, true, true, false, false, false, false)),
                (Continuation) continuation);
    }
}
