package unnamed;

/**
 * The saved guides (user_playlist) by id, as the guide export looks one up: GuideDao's playlist read
 * under the name find.
 */
public final class SavedGuideDao {
    public final GuideDao dao;

    public SavedGuideDao(GuideDao dao) {
        this.dao = dao;
    }

    /** The saved guide with this id, or null. */
    public final SavedGuide find(String guideId) {
        return dao.findPlaylist(guideId);
    }
}
