// Stand-in for androidx.paging.compose.LazyPagingItems (shrunk name PagedItems): the latest PageSnapshot as state;
// size and get read it, and get asks for the next page near the end (itemCount, get, peek).
package unnamed;

public final class PagedItems implements Source {
    /** Holds the latest PageSnapshot. */
    public final MutableValue state;

    /** The pager's flow of snapshots (collectAsLazyPagingItems' flow); null when only its state is given. */
    public final QueryFlow flow;
    /** The context the paging data is collected on (collectAsLazyPagingItems' context). */
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    /** The presenter: it shows the collected snapshots; its updates carry the load states. */
    public final PagePresenter store = new PagePresenter();
    /** The latest load states (LoadStates), null before the first. */
    public final MutableStateCell loadState = Lists.mutableStateOf(null);

    public PagedItems(MutableValue state) {
        this(state, null);
    }

    public PagedItems(MutableValue state, QueryFlow flow) {
        this.state = state;
        this.flow = flow;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public PagePresenter getStore() {
        return store;
    }

    private PageSnapshot snapshot() {
        return (PageSnapshot) state.getValue();
    }

    @Override
    public int size() {
        return snapshot().items.size();
    }

    /** The row at index, asking for the next page when index is near the end. */
    @Override
    public Object get(int index) {
        PageSnapshot snapshot = snapshot();
        snapshot.accessed(index);
        return snapshot.items.get(index);
    }

    /** The row at index without asking for more (peek). */
    @Override
    public Object itemAt(int index) {
        return snapshot().items.get(index);
    }

    /** The last loaded row boxed (its value), or null when none is loaded. */
    @Override
    public ObjectHolder last() {
        java.util.ArrayList items = snapshot().items;
        if (items.isEmpty()) {
            return null;
        }
        ObjectHolder last = new ObjectHolder();
        last.value = items.get(items.size() - 1);
        return last;
    }
}
