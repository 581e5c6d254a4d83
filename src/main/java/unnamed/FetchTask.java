package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The guide list's launched fetch (ComposableBlock kind 1): brings in the row at startIndex (the focused row,
 * or the block's own index when none is focused). Reading it asks the pager for its page, as the list's own
 * reads do; the index is held to the rows loaded, as CurrentEntrySupplier holds it, and with none loaded
 * nothing happens. The row becomes the selection at that index (HomeViewModel.playChannel, as a row's focus
 * does in HomeScreen's Live TV) and page holds the index.
 */
public final class FetchTask implements Function2 {
    public final Source rows;
    public final int startIndex;
    public final HomeViewModel viewModel;
    public final MutableInt page;
    public final int kind;

    public FetchTask(Source rows, int startIndex, HomeViewModel viewModel, MutableInt page, Object continuation,
            int kind) {
        this.rows = rows;
        this.startIndex = startIndex;
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int size = rows.size();
        if (size == 0) {
            return Unit.INSTANCE;
        }
        int index = Math.max(0, Math.min(startIndex, size - 1));
        Value row = (Value) rows.get(index);
        if (row != null) {
            page.setIntValue(index);
            viewModel.playChannel(row, index);
        }
        return Unit.INSTANCE;
    }
}
