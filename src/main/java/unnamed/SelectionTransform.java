package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Kind 15 (FavoritesViewModel.savedPositions): the categories of the current section as the menu lists
 * them. While no category or listing is chosen (blank search text) the first category is opened, so the
 * section never opens empty.
 */
public final class SelectionTransform implements Function2 {
    public final int kind;
    public final FavoritesViewModel viewModel;

    public SelectionTransform(int kind, Object continuation, FavoritesViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object categories, Object continuation) {
        List list = (List) categories;
        if (!list.isEmpty() && StringUtil.isBlank((CharSequence) this.viewModel.searchText.getValue())) {
            this.viewModel.updateSearch(((VodCategory) list.get(0)).id);
        }
        return list;
    }
}
