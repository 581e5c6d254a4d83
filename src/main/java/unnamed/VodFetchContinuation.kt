/*
 * Maps each upstream key to a database-backed flow and forwards everything from that flow to the
 * downstream collector. h clones the lambda with the same favorites and a normalized caseId,
 * stores the collector and key, and runs u. At label 0, u picks the query by caseId and delegates
 * to w20.v; at label 1 it only completes.
 */
package unnamed

// Merged flow-transform lambdas for the VOD screens; [caseId] selects which query the collected key is mapped to
class VodFetchContinuation(continuation: vz?, @JvmField val favorites: FavoritesViewModel, @JvmField val caseId: Int) : b23(3, continuation), fo0 {

    @JvmField
    var label = 0

    @JvmField
    var collector: mi0? = null

    @JvmField
    var value: Any? = null

    override fun h(collector: Any?, value: Any?, continuation: Any?): Any? {
        // Any caseId outside 0..3 becomes 4, so 7 or -1 both take the paged-listing branch.
        val nextCaseId = when (caseId) {
            0, 1, 2, 3 -> caseId
            else -> 4
        }
        val fetcher = VodFetchContinuation(continuation as vz, favorites, nextCaseId)
        fetcher.collector = collector as mi0
        fetcher.value = value
        return fetcher.u(kc3.a)
    }

    override fun u(result: Any?): Any? {
        var outcome: Any? = kc3.a
        val suspended = g10.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ag1.A(result)
            } else {
                im0.e("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ag1.A(result)
            val collector = this.collector
            val value = this.value
            val emitted = when (caseId) {
                0 -> emitAll(collector, fetchFavoriteVod(value as e32))
                1 -> emitAll(collector, fetchCategoryVod(value as e32))
                2 -> emitAll(collector, fetchCacheVod(value as String))
                3 -> emitAll(collector, fetchItemVod(value as String))
                else -> emitAll(collector, fetchPage(value as ua3))
            }
            if (emitted === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    // Clears the captured state and forwards every value of [flow] to [collector]
    private fun emitAll(collector: mi0?, flow: yj0): Any? {
        // The fields are cleared and label 1 is set before delegating, so a resumption just
        // completes and the key is not held while the inner flow runs.
        this.collector = null
        this.value = null
        this.label = 1
        return w20.v(collector, flow, this)
    }

    private fun emitAll(collector: mi0?, flow: li0): Any? {
        this.collector = null
        this.value = null
        this.label = 1
        return w20.v(collector, flow, this)
    }

    /**
     * Favorite and category lookups differ only in the table name and the last VodPairQuery
     * argument, 5 versus 4.
     */
    private fun fetchFavoriteVod(pair: e32): yj0 {
        val kind = pair.k as String
        val id = pair.l as String
        val catalogCache = favorites.repository.catalogCache
        return w5.n(catalogCache.database, false, arrayOf("vod_favorite"), VodPairQuery(kind, id, 5))
    }

    private fun fetchCategoryVod(pair: e32): yj0 {
        val kind = pair.k as String
        val id = pair.l as String
        val catalogCache = favorites.repository.catalogCache
        return w5.n(catalogCache.database, false, arrayOf("vod_category"), VodPairQuery(kind, id, 4))
    }

    private fun fetchCacheVod(key: String): yj0 {
        val catalogCache = favorites.repository.catalogCache
        return w5.n(catalogCache.database, false, arrayOf("vod_cache"), VodKeyQuery(key, 0))
    }

    private fun fetchItemVod(key: String): yj0 {
        val catalogCache = favorites.repository.catalogCache
        // Unlike fetchCacheVod, two table names are passed here, and VodKeyQuery gets 4 instead of
        // 0.
        return w5.n(catalogCache.database, false, arrayOf("vod_item", "vod_cache"), VodKeyQuery(key, 4))
    }

    // Paged listing: favorites, the cached category, or a single static page
    private fun fetchPage(triple: ua3): li0 {
        val favoriteArgs = favorites.favoriteArgs
        val repository = favorites.repository
        val key = triple.k as String
        // The triple carries the key, an int used only by the category branch, and an optional
        // VodCacheKey.
        val intValue = (triple.l as Number).toInt()
        val cacheKey = triple.m as VodCacheKey?
        return if (favorites.selectedFavorite.value == null && r51.e(favorites.searchText.value, "@favorites")) {
            // This branch runs only when no favorite is selected and the search text equals
            // @favorites. favoriteArgs must then hold a pair of strings, or the cast fails.
            val kind = (favoriteArgs.value as e32).k as String
            val id = (favoriteArgs.value as e32).l as String
            val config = h22(24, 0, 24, 0, 54)
            val factory = VodPagingFactory(repository, kind, id, 6)
            val pagingFactory = g22(factory, null)
            m12(pagingFactory, null, config).f
        } else if (cacheKey != null && r51.e(cacheKey.key, key)) {
            // This branch runs only when the cached key equals the triple's key. A null cacheKey
            // or a different key falls through to the static page.
            val config = h22(24, 6, 24, 120, 36)
            val factory = CategoryPagingFactory(intValue, 0, repository, key)
            val pagingFactory = g22(factory, null)
            m12(pagingFactory, null, config).f
        } else {
            // The fallback builds one i22 value from a single a12 page and makes no database
            // query.
            val page = a12()
            val pages = ly(1, page)
            val cachedEvent = y2(21)
            val uiReceiver = i22.e
            val hintReceiver = i22.f
            val pagingData = i22(pages, uiReceiver, hintReceiver, cachedEvent)
            ly(1, pagingData)
        }
    }
}
