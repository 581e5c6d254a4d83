// Stand-in for androidx.paging.PagingState as ChannelFilterFlow reads it, under the name ScrollAnchor: index is the
// anchor position and layout the config (its size is the page size). The same state as PageState.
package unnamed;

public final class ScrollAnchor extends PageState {
    public final Integer index;
    public final PagingSettings layout;

    public ScrollAnchor(Integer anchorPosition, PagingSettings config) {
        super(anchorPosition, config);
        this.index = anchorPosition;
        this.layout = config;
    }
}
