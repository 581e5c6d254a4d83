// Stand-in for androidx.paging's PagingDataPresenter as LazyPagingItems holds it (under the name PagePresenter):
// collectFrom puts each snapshot of the pager's flow into the items' state, and updates (loadStateFlow) carries the
// load states, null until the first snapshot.
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagePresenter {
    public final MutableStateFlow<Object> updates = StateFlowKt.MutableStateFlow(null);

    /** Shows snapshot and its load states: nothing loading, the end reached after the last page. */
    public void collectFrom(PagedItems items, PageSnapshot snapshot) {
        items.state.setValue(snapshot);
        updates.setValue(new LoadStates(new NotLoading(false), new NotLoading(true), new NotLoading(snapshot.endReached)));
    }

    /** LoadState.NotLoading: no load running; endReached when no more rows come that way. */
    public static final class NotLoading {
        public final boolean endReached;

        public NotLoading(boolean endReached) {
            this.endReached = endReached;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotLoading && ((NotLoading) other).endReached == endReached;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(endReached);
        }

        @Override
        public String toString() {
            return "NotLoading(endOfPaginationReached=" + endReached + ")";
        }
    }
}
