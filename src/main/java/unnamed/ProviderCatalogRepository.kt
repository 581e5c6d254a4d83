/*
 * Syncs provider catalogs into the catalog database and builds provider API URIs. refreshSource,
 * syncCategories and saveStream each run their block on Dispatchers.IO while holding syncMutex, so
 * they never overlap. loadCatalog tags each run with a syncCounter value, stores parsed items
 * through the DAO and posts a follow-up task carrying that tag.
 */
package unnamed

import android.net.Uri
import android.util.JsonReader
import com.syvafen.player.core.database.CatalogDatabase
import com.syvafen.player.core.database.GuideDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProviderCatalogRepository(
    database: GuideDatabase,
    val catalogDatabase: CatalogDatabase,
    val providers: PlaylistStore?,
    val settings: SettingsStore?
) : ProviderClient() {
    val catalogCache = catalogDatabase.vodDao()
    /** The catalog database, under the name the favourite toggle posts its update through. */
    @JvmField val database: CatalogDatabase = catalogDatabase

    val syncMutex = Mutex()
    /**
     * Seeded with the current time in milliseconds; each loadCatalog call takes the next value as
     * its syncedAt tag.
     */
    val syncCounter = AtomicLong(System.currentTimeMillis())

    suspend fun refreshSource(
        sourceId: String,
        userAgent: String
    ) {
        syncMutex.withLock {
            withContext(
                Dispatchers.IO,
                SourceFetchBlock(this@ProviderCatalogRepository, sourceId, userAgent, null, 0)
            )
        }
    }

    fun buildPlayerApiUri(providerId: String): Uri? {
        val provider = findProvider(providerId)
        // An xtream provider yields its player_api.php URI; any other type logs a warning and gets
        // null.
        if (provider != null) {
            if (provider.type == "xtream") return provider.buildPathUri("player_api.php")
            Logger2.warn("Failed requirement.")
            return null
        }
        val playlist = findProvider(providerId) ?: run {
            Logger2.error("Provider setup is required")
            return null
        }
        val uri = Uri.parse(playlist.baseUrl)
        val segments = uri.pathSegments
        // Only a path of exactly four segments starting with live, plus a host, is accepted; e.g.
        // /live/u/p/7.ts supplies username u and password p.
        if (segments.size != 4 || segments[0] != "live" || uri.host == null) {
            Logger2.error("Unsupported provider connection")
            return null
        }
        // The authority stays, but the scheme becomes https, the path becomes /player_api.php, and
        // the old query and fragment are dropped.
        return uri.buildUpon()
            .scheme("https")
            .encodedPath("/player_api.php")
            .clearQuery()
            .fragment(null)
            .appendQueryParameter("username", segments[1])
            .appendQueryParameter("password", segments[2])
            .build()
    }

    suspend fun syncCategories(
        sourceId: String,
        userAgent: String,
        force: Boolean
    ) {
        syncMutex.withLock {
            withContext(
                Dispatchers.IO,
                RefreshEpisodesCoroutine(sourceId, userAgent, force, this@ProviderCatalogRepository, null)
            )
        }
    }

    suspend fun loadCatalog(
        container: String,
        jsonText: Action
    ) {
        val dao = catalogCache
        val context = currentCoroutineContext()
        val syncedAt = syncCounter.incrementAndGet()
        try {
            val buffer = ArrayList<CachedVodItem>(128)
            jsonText.execute(CatalogVisitor(context, PageCursor(), buffer, syncedAt, this))
            // Items still in the buffer after execute returns are inserted in one call; an empty
            // buffer skips the insert.
            if (buffer.isNotEmpty()) dao.insertItems(buffer)
            // A cancelled load throws here, before the follow-up task is posted, and lands in the
            // catch block.
            context.ensureActive()
            catalogDatabase.execute(
                RunnableTask2(
                    17,
                    SurfaceRedrawTask(this, container, syncedAt, 1)
                )
            )
        } catch (error: Exception) {
            // Every failure, cancellation included, first calls deleteOlderThan with this run's
            // tag; cancellation is then rethrown, other errors are only logged.
            dao.deleteOlderThan(syncedAt)
            if (error is CancellationException) throw error
            Logger2.error("Could not load the provider catalog. Saved items are still available.")
        }
    }

    suspend fun saveStream(
        providerId: String,
        userAgent: String,
        userId: String,
        settingsAlreadyProtected: Boolean
    ) {
        // syncAllProviders holds no lock, so each saveStream it calls can take this non-reentrant
        // mutex in turn.
        syncMutex.withLock {
            withContext(
                Dispatchers.IO,
                SaveStreamBlock(this@ProviderCatalogRepository, providerId, settingsAlreadyProtected, userAgent, userId, null)
            )
        }
    }

    suspend fun syncAllProviders(
        providerId: String,
        streamId: String
    ) {
        val providerIds = withContext(
            Dispatchers.IO,
            SourceFetchBlock(this@ProviderCatalogRepository, providerId, streamId, null, 1)
        )
        for (id in providerIds) {
            // Checked between ids, so a cancelled sync stops before the next save.
            currentCoroutineContext().ensureActive()
            saveStream(providerId, streamId, id, true)
        }
    }

    fun findProvider(providerId: String): SourceConfig? = providers?.load(providerId)

    companion object {
        // The reader must sit at a JSON array of objects; missing strings become empty, and a
        // season that is absent or unparsed falls back to defaultSeason, e.g. 2 when called with
        // 2, while episode_num falls back to 0.
        fun parseEpisodes(
            reader: JsonReader,
            defaultSeason: Int,
            sink: EpisodeSink
        ) {
            reader.beginArray()
            while (reader.hasNext()) {
                val fields = ContentUtils.readFilteredFields(reader)
                sink.addEpisode(
                    fields["id"].orEmpty(),
                    fields["title"].orEmpty(),
                    "",
                    fields["container_extension"].orEmpty(),
                    fields["season"]?.let(StringMatch::parseIntOrNull) ?: defaultSeason,
                    fields["episode_num"]?.let(StringMatch::parseIntOrNull) ?: 0
                )
            }
            reader.endArray()
        }
    }
}
