// Stand-in for androidx.paging.compose's collectAsLazyPagingItems (shrunk name Paging.collectItems): one remembered
// PagedItems per flow, holding the flow's latest PageSnapshot as state.
package unnamed;

public final class Paging {
    private Paging() {
    }

    public static PagedItems collectItems(QueryFlow flow, UiComposer composer) {
        MutableValue state = ValueProviders.collectFlow(flow, PageSnapshot.EMPTY, composer);
        boolean changed = composer.changed(state);
        Object items = composer.rememberedValue();
        if (changed || items == Slots.EMPTY) {
            items = new PagedItems(state, flow);
            composer.updateRememberedValue(items);
        }
        return (PagedItems) items;
    }
}
