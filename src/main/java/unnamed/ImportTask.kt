package unnamed

import android.util.JsonReader
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Imports a source: a guide build (GuideBuilder) of the source's type, whose channels come from its
 * M3U playlist (ContentSource) or, for Xtream, from player_api.php's live categories and streams, and
 * whose listings come from the source's XMLTV: for a saved source with a guide address or xmltv.php
 * through its guide cache snapshot (checked, reused or downloaded again as refresh asks; closed at the
 * end), else read directly (GuideFeedFetcher.openXmltv); without replace it keeps the channels of the
 * source's imported generation.
 * The build saves the source_inventory row and points the active import at its generation. A source
 * that is not saved is read as an M3U playlist at url with epgUrl. onStarted runs first and onFinished
 * last; onProgress gets the build result unless silent; a cancelled import runs onCancelled and stays
 * cancelled.
 */
class ImportTask(
  private val repository: GuideRepository,
  private val sourceId: String,
  private val expiresAt: Long?,
  private val onProgress: ((Any?) -> Unit)?,
  private val onStarted: () -> Unit,
  private val merge: Boolean,
  private val options: ImportOptions?,
  private val addedAt: Long,
  private val refresh: Boolean,
  private val onFinished: () -> Unit,
  private val url: String,
  private val name: String,
  private val silent: Boolean,
  private val replace: Boolean,
  private val onCancelled: () -> Unit,
  private val epgUrl: String,
  private val background: Boolean,
  private val notify: Boolean,
  private val generation: Long,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    onStarted()
    var cache: GuideCache? = null
    try {
      val saved = repository.findSource(sourceId)
      val config = saved
        ?: SourceConfig(sourceId, name, "m3u", url, "", "", epgUrl, false, false, false)
      val fetcher = GuideFeedFetcher(repository.context, config, object : RequestThrottle {
        override fun invoke(): Any? {
          scope.ensureActive()
          return Unit
        }
      })
      if (saved != null && config.isMasterRequired()) {
        cache = repository.guideCache.openSnapshot(
          config, refresh, fetcher, ContextCallback(10, scope.coroutineContext), RepositoryCallback(repository, 3),
        )
      }
      val guideCache = cache
      val xtream = config.type == "xtream"
      val channelFeed = if (xtream) object : Action {
        override fun invoke(p1: Any?): Any? = readLiveStreams(fetcher, p1 as Action)
      } else null
      val imported = repository.guideIndex.find(sourceId)
      // Without replace the channels stay those of the source's imported generation; only the guide is read again.
      val keptGeneration = if (replace) null else imported?.generation
      // The team key is the service's saved token (source_inventory.token): the build saves it again and
      // finds the service's sports profile by it.
      val teamKey = imported?.token
      val builder = GuideBuilder(
        repository, config.type, keptGeneration, channelFeed, object : Factory {
          override fun invoke(): Any? = fetcher.openReader(268435456L, config.baseUrl)
        },
        // The guide key is the build's reference time: programmes from 6 hours before it to 3 days after are kept.
        false, guideCache, System.currentTimeMillis(), false, object : Factory {
          override fun invoke(): Any? = if (guideCache != null) guideCache.openGuide() else fetcher.openXmltv()
        }, sourceId, teamKey, false, !xtream,
        null, name, false, notify, 0L, null,
      )
      val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (builder.create(scope, continuation) as GuideBuilder).invokeSuspend(Unit as Any)
      }
      if (!silent) onProgress?.invoke(result)
      onFinished()
      return result
    } catch (e: CancellationException) {
      onCancelled()
      throw e
    } finally {
      cache?.close()
    }
  }

  /** The Xtream channels: the live categories by id, then each live stream (DispatchTask2 kind 10) to loader. */
  private fun readLiveStreams(fetcher: GuideFeedFetcher, loader: Action): Any? {
    val categories = LinkedHashMap<Any?, Any?>()
    fetcher.readApi("get_live_categories", object : Action {
      override fun invoke(p1: Any?): Any? {
      val reader = p1 as JsonReader
      reader.beginArray()
      while (reader.hasNext()) {
        val fields = GuideFeedFetcher.readStringFields(reader)
        categories[fields["category_id"]] = fields["category_name"]
      }
      reader.endArray()
      return Unit
      }
    })
    fetcher.readApi("get_live_streams", DispatchTask2(fetcher, loader, categories, 10))
    return Unit
  }
}
