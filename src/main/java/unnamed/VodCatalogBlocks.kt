package unnamed

import android.util.JsonReader
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** A catalog row as a load buffers it before writing: one vod_item. */
typealias CachedVodItem = VodItem

/** The VOD DAO's bucket lookup under the name the episode refresh reads it by. */
operator fun ShowDatabaseAccess.get(bucket: String): VodCacheKey? = findByName(bucket)

/** The database the VOD DAO runs on, under the name the VOD screens read it by. */
val ShowDatabaseAccess.database: SqlCursor
    get() = db

/** Writes a page of catalog items (INSERT OR REPLACE) in one transaction. */
fun ShowDatabaseAccess.insertItems(items: List<VodItem>) {
    val rows = ArrayList(items)
    (db as Database).runInTransaction(Runnable { TableDao(10).insert(db as Database, rows) })
}

/** The bucket of a category listing: "source:movies:category" or "source:series:category". */
internal fun catalogBucket(sourceId: String, type: String, categoryId: String): String =
    "$sourceId:${if (type == "series") "series" else "movies"}:$categoryId"

/**
 * Collects the items of one catalog load: each becomes a vod_item of the load's generation in the
 * order read, written 128 at a time; a cancelled load stops at the next item.
 */
class CatalogVisitor(
    @JvmField val context: CoroutineContext,
    @JvmField val position: PageCursor,
    @JvmField val buffer: ArrayList<CachedVodItem>,
    @JvmField val generation: Long,
    @JvmField val repository: ProviderCatalogRepository,
) : EpisodeSink {
    override fun addEpisode(id: String, name: String, plot: String, extension: String, season: Int, episode: Int) {
        context.ensureActive()
        buffer.add(VodItem(generation, id, name, plot, extension, season, episode, position.count++, ""))
        if (buffer.size >= 128) {
            repository.catalogCache.insertItems(buffer)
            buffer.clear()
        }
    }
}

/**
 * Kind 0 reloads the movie or series categories of a service (vod_category); kind 1 lists the
 * categories that hold the service's favourites of that type, for refreshing each of them.
 */
class SourceFetchBlock(
    @JvmField val repository: ProviderCatalogRepository,
    @JvmField val sourceId: String,
    @JvmField val type: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> List<String> {
    override suspend fun invoke(scope: Any?): List<String> {
        val section = if (type == "series") "series" else "movies"
        return when (kind) {
            0 -> {
                val action = if (section == "series") "get_series_categories" else "get_vod_categories"
                val uri = (repository.buildPlayerApiUri(sourceId) ?: error("Provider setup is required"))
                    .buildUpon().appendQueryParameter("action", action).build()
                val categories = ArrayList<VodCategory>()
                readProviderArray(uri.toString()) { reader ->
                    val fields = ContentUtils.readFilteredFields(reader)
                    val id = fields["category_id"].orEmpty()
                    if (id.isNotEmpty()) {
                        categories.add(VodCategory(sourceId, type, id, fields["category_name"].orEmpty(), categories.size))
                    }
                }
                val database = repository.catalogDatabase
                database.runInTransaction(Runnable {
                    Equality.runInTransaction(database, false, true, VodQueryTask(sourceId, type, 3))
                    TableDao(9).insert(database, categories)
                })
                emptyList()
            }
            else -> {
                val favorites = Equality.runInTransaction(
                    repository.catalogDatabase, true, false, VodQueryTask(sourceId, type, 0),
                ) as List<*>
                favorites.map { (it as VodFavorite).categoryId }.filter { it.isNotEmpty() }.distinct()
            }
        }
    }
}

/** Loads one category listing of a service unless it is cached and no refresh is forced. */
class SaveStreamBlock(
    @JvmField val repository: ProviderCatalogRepository,
    @JvmField val sourceId: String,
    @JvmField val force: Boolean,
    @JvmField val type: String,
    @JvmField val categoryId: String,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val bucket = catalogBucket(sourceId, type, categoryId)
        if (force || repository.catalogCache[bucket] == null) {
            val fetch = ProviderTask(repository, sourceId, type, categoryId, 3)
            repository.loadCatalog(bucket, object : Action {
                override fun invoke(p1: Any?): Any? = fetch.a(p1)
            })
        }
    }
}

/**
 * The catalog refresh the VOD screen starts (FavoritesViewModel.loadFavorites), or the episode
 * refresh of one series (ProviderCatalogRepository.syncCategories).
 */
class RefreshEpisodesCoroutine private constructor(
    private val viewModel: FavoritesViewModel?,
    private val repository: ProviderCatalogRepository?,
    private val sourceId: String,
    private val second: String,
    private val force: Boolean,
) : suspend (Any?) -> Unit {
    constructor(viewModel: FavoritesViewModel, force: Boolean, sourceId: String, type: String, completion: Any?) :
        this(viewModel, null, sourceId, type, force)

    constructor(sourceId: String, seriesId: String, force: Boolean, repository: ProviderCatalogRepository, completion: Any?) :
        this(null, repository, sourceId, seriesId, force)

    override suspend fun invoke(scope: Any?) {
        if (viewModel != null) {
            refreshFavoriteEpisodes(viewModel, force, sourceId, second)
        } else {
            refreshEpisodes(repository!!, sourceId, second, force)
        }
    }
}

/** GETs a provider JSON array (UA SyvaFen/0.2, no redirects, 2xx only) and reads each element. */
internal fun readProviderArray(url: String, element: (JsonReader) -> Unit) {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15000
        connection.readTimeout = 20000
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("User-Agent", "SyvaFen/0.2")
        connection.setRequestProperty("Accept", "application/json")
        if (connection.responseCode !in 200..299) error("Provider request failed")
        JsonReader(BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) element(reader)
            reader.endArray()
        }
    } finally {
        connection.disconnect()
    }
}
