// Stand-in for androidx.paging.PagingSource as ChannelFilterFlow extends it, under the name AbstractFlow:
// computeOffset is getRefreshKey (the key to reload from) and collect is load (suspend: one page for the params).
package unnamed;

public abstract class AbstractFlow {
    public abstract Object computeOffset(ScrollAnchor anchor);

    public abstract Object collect(PagingRunner params, Continuation continuation);
}
