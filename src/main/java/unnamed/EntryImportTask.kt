package unnamed

import kotlinx.coroutines.CoroutineScope

/** Imports a saved source entry as source id: its address becomes the playlist address. */
class EntryImportTask(
  private val id: String,
  private val repository: GuideRepository,
  private val entry: SourceEntry,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = repository.runImport(
    onStarted = {},
    onFinished = {},
    sourceId = id,
    name = entry.id,
    addedAt = repository.nextTimestamp(),
    url = entry.endpoint,
    epgUrl = "",
    replace = false,
    refresh = false,
    silent = true,
  )
}
