// Stand-in for androidx.paging.PagingState under the name PageState: the position the list was showing (null: none
// yet) and the paging config.
package unnamed;

public class PageState {
    public final Integer anchorPosition;
    public final PagingSettings config;

    public PageState(Integer anchorPosition, PagingSettings config) {
        this.anchorPosition = anchorPosition;
        this.config = config;
    }
}
