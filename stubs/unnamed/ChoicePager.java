// PLACEHOLDER
package unnamed;
public class ChoicePager {
    /** GuideDao.pageEntries as its default-argument form is called; the caller always gives the offset. */
    public static java.util.List<PlaylistChoice> page(GuideDao dao, String playlistId, String edition, int offset, int defaults) {
        return dao.pageEntries(playlistId, edition, offset);
    }
}
