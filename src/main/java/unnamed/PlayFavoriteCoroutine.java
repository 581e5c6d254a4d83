package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * FavoritesViewModel.playFavorite's work, on the IO dispatcher: the address to play the title at. An
 * Xtream service's movies and episodes are built from its saved details (movie/ or series/, user,
 * password, stream id and extension, as the export builds them); other services play the stored stream
 * address. The address becomes pendingNavigation (the player opens it) and busy is cleared, but only
 * while request is still the view model's newest play request.
 */
public final class PlayFavoriteCoroutine implements Function2 {
    public final FavoritesViewModel viewModel;
    public final CatalogEntry entry;
    public final int request;

    public PlayFavoriteCoroutine(FavoritesViewModel viewModel, CatalogEntry entry, int request, Object continuation) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FavoritesViewModel model = this.viewModel;
        CatalogEntry entry = this.entry;
        return BuildersKt.withContext(Dispatchers.getIO(), (inner, c) -> {
            String source = (String) ((EntryPair) model.filter.getValue()).sourceId;
            String type = (String) ((EntryPair) model.filter.getValue()).type;
            String address = entry.streamUrl;
            String error = null;
            try {
                SourceConfig config = model.repository.findProvider(source);
                if (config != null && "xtream".equals(config.type) && entry.streamId.length() > 0) {
                    String path = type.equals("series") || entry.parentKey.length() > 0 ? "series" : "movie";
                    address = config.buildFileUrl(path, entry.streamId, entry.extension);
                }
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                error = "This title could not be opened. Select Refresh to check your service.";
            }
            if (model.requestCounter == this.request) {
                if (error != null || address.length() == 0) {
                    model.message.set(error != null ? error : "This title has no stream to play.");
                } else {
                    model.pendingNavigation.set(address);
                }
                model.busy.set(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
