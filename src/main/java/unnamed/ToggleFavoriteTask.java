package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * FavoritesViewModel's favorite toggle, on the IO dispatcher: GuideSuspendAction kind 3 adds entry
 * to the favorites of (source, kind) under category, or removes it when it is saved already. The
 * favorites lists follow the vod_favorite table, so they update by themselves.
 */
public final class ToggleFavoriteTask implements Function2 {
    public final FavoritesViewModel viewModel;
    public final String source;
    public final String type;
    public final String category;
    public final CatalogEntry entry;
    public final int kind;

    public ToggleFavoriteTask(FavoritesViewModel viewModel, String source, String type, String category, CatalogEntry entry, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.type = type;
        this.category = category;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (inner, c) -> {
            new GuideSuspendAction(this.viewModel.repository, this.source, this.type, this.entry, this.category, null, 3).u(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
