/*
 * Packs three zero-argument callbacks selected by kind, which each constructor fixes at 0, 1 or 2.
 * Kind 0 builds a WrappedView and returns its layout node. Kind 1 cancels any previous fetch job
 * and launches a new FetchTask from the current page or a fallback index. Kind 2 records a
 * favorite selection on the view model, plays it, and may request a clear dialog. The index field
 * serves as a fallback page or as a stored position, depending on kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ComposableBlock implements Factory {
    public final int kind;
    public final int index;
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 constructor: context is the scope used for launching, and second holds the running
     * Job.
     */
    public ComposableBlock(int index, CoroutineScope context, MutableInt first, MutableValue second, Source third, HomeViewModel fourth) {
        this.kind = 1;
        this.index = index;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WrappedView wrappedView = new WrappedView((Context) context, (Action) first, (SessionObserverNode) second,
                        (ViewConfig) third, index, (LayoutNodeBase) (View) fourth);
                return wrappedView.getLayoutNode();
            }

            case 1: {
                MutableInt page = (MutableInt) first;
                MutableValue jobHolder = (MutableValue) second;
                Source source = (Source) third;
                HomeViewModel viewModel = (HomeViewModel) fourth;
                int current = page.getIndex();
                Integer currentIndex = current;
                // A negative page index is treated as none, so the constructor's index is used
                // instead: page -1 with index 4 starts fetching at 4.
                if (current < 0) {
                    currentIndex = null;
                }
                int startIndex = currentIndex != null ? currentIndex.intValue() : this.index;
                Job job = (Job) jobHolder.getValue();
                // Cancels the earlier fetch before storing the new one, so jobHolder only refers
                // to the latest launch.
                if (job != null) {
                    job.cancel(null);
                }
                jobHolder.setValue(Lists.launch((CoroutineScope) context, null, null, new FetchTask(source, startIndex, viewModel, page, null, 1), 3));
                return Unit.INSTANCE;
            }

            default: {
                FavoritesViewModel viewModel = (FavoritesViewModel) context;
                CatalogEntry catalogEntry = (CatalogEntry) first;
                String page = (String) second;
                ValueProvider resolvedEntry = (MutableValue) third;
                MutableValue showClearDialog = (MutableValue) fourth;
                MutableState scrollRequestState = viewModel.scrollRequest;
                scrollRequestState.getClass();
                scrollRequestState.update(null, catalogEntry);
                // Without a selected favorite the index is stored as pageOffset; with one, it is
                // stored as pageNumber.
                if (viewModel.selectedFavorite.getValue() == null) {
                    viewModel.pageOffset = this.index;
                } else {
                    viewModel.pageNumber = this.index;
                }
                viewModel.playFavorite(catalogEntry);
                // The clear dialog is requested only on the "series" page, when no entry is
                // resolved yet and the entry's parentKey is empty.
                if (page.equals("series") && (CatalogEntry) resolvedEntry.getValue() == null && catalogEntry.parentKey.length() == 0) {
                    showClearDialog.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableBlock(FavoritesViewModel favoritesViewModel, CatalogEntry catalogEntry, int i, String page, MutableValue resolvedEntry, MutableValue showClearDialog) {
        this.kind = 2;
        this.context = favoritesViewModel;
        this.first = catalogEntry;
        this.index = i;
        this.second = page;
        this.third = resolvedEntry;
        this.fourth = showClearDialog;
    }

    public ComposableBlock(Context context, Action first, SessionObserverNode second, ViewConfig third, int index, View fourth) {
        this.kind = 0;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }
}
