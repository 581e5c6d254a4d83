package unnamed

/**
 * The draft-folder edits the folder form runs under the save manager's update lock
 * (SearchTitleResolver): kind 1 adds the folder at path to the playlist's draft.
 */
class RenameEdit(
    private val manager: PlaylistSaveManager,
    private val playlistId: String,
    private val path: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) manager.getDraftDao().addDraftFolder(playlistId, path)
    }
}

/** Renames the draft folder oldPath (and the folders and channels below it) to path. */
class RelinkEdit(
    private val oldPath: String,
    private val path: String,
    private val manager: PlaylistSaveManager,
    private val playlistId: String,
) : () -> Unit {
    override fun invoke() {
        manager.getDraftDao().renameDraftFolder(playlistId, oldPath, path)
    }
}
