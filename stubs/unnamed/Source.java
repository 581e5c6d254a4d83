// Stand-in for Media3 DataSource as MediaSourceWrapper sees it under the name Source (the data source a period reads),
// and for LazyPagingItems as the list content reads it under the same name (size, get, itemAt = peek, last): the
// paged rows are PagedItems, which answers these; a data source has no rows.
package unnamed;

public interface Source {
    default void setTransferListener(TransferListener listener) {
    }

    /** The context paging data is collected on (LazyPagingItems); a data source has none of its own. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The paging presenter (LazyPagingItems); a data source has none. */
    default PagePresenter getStore() {
        return null;
    }

    default int size() {
        return 0;
    }

    default Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    default Object itemAt(int index) {
        return get(index);
    }

    /** The last element, boxed: its value (SwitchableAction kind 3 reads last().value); null when empty. */
    default ObjectHolder last() {
        return null;
    }
}
