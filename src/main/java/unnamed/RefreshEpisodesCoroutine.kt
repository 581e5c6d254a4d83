/*
 * Two suspend refreshes: refreshEpisodes loads a catalog under a per-user key only when forced or
 * uncached, and refreshFavoriteEpisodes picks a favorites repository call from the selected
 * favorite and search text, turning failures into a user message while keeping loading state
 * accurate.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun refreshEpisodes(
    repository: ProviderCatalogRepository,
    userId: String,
    episodeKey: String,
    forceRefresh: Boolean,
) {
    // For userId "u1" and episodeKey "e9" the key is "u1:episodes:e9".
    val key = "$userId:episodes:$episodeKey"
    if (forceRefresh || repository.catalogCache.get(key) == null) {
        repository.loadCatalog(key, DispatchTask2(repository, userId, episodeKey, 15))
    }
}

suspend fun refreshFavoriteEpisodes(
    viewModel: FavoritesViewModel,
    forceRefresh: Boolean,
    userId: String,
    episodeKey: String,
) {
    viewModel.isLoading.value = true
    viewModel.message.value = null
    try {
        val section = viewModel.selectedFavorite.value
        when {
            section == null && viewModel.searchText.value == "@favorites" -> {
                // The favorites view only syncs when a refresh is forced.
                if (forceRefresh) viewModel.favoritesRepository.syncAllProviders(userId, episodeKey)
            }
            section == null -> viewModel.favoritesRepository.saveStream(userId, episodeKey, viewModel.searchText.value as String, forceRefresh)
            else -> viewModel.favoritesRepository.syncCategories(userId, (section as CatalogEntry).id.toString(), forceRefresh)
        }
    } catch (failure: CancellationException) {
        // Rethrown so cancellation propagates instead of being reported by the general Exception
        // handler below.
        throw failure
    } catch (failure: Exception) {
        viewModel.message.value =
            "Catalog unavailable. Choose Refresh to try again; saved items remain available."
    } finally {
        // Runs on success, failure and cancellation alike.
        viewModel.isLoading.value = false
    }
}
