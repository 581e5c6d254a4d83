package unnamed

import androidx.work.await
import kotlinx.coroutines.CoroutineScope

/**
 * Repository work: kind 2 refreshes (drops programmes that ended more than a day ago and the rows
 * of generations nothing uses), kind 3 reads the saved guide id.
 * The editor server's form (container, guide or service id, completion, kind): kind 0 queues a
 * manual guide update of the service, kind 1 opens the guide and returns its id, kind 2 builds the
 * guide's player files (the zip).
 */
class GuideTask private constructor(
  private val kind: Int,
  private val repository: GuideRepository,
  private val id: String?,
) : suspend (CoroutineScope) -> Any? {
  constructor(kind: Int, repository: GuideRepository) : this(kind, repository, null)

  constructor(repository: GuideRepository, id: String, kind: Int) : this(kind, repository, id)

  private var container: AppContainer? = null

  constructor(container: AppContainer, id: String, completion: Any?, kind: Int) : this(kind, container.repository, id) {
    this.container = container
  }

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val editor = container ?: return runRepositoryTask()
    return when (kind) {
      0 -> {
        val sync = editor.syncCoordinator ?: error("Updates are unavailable.")
        sync.workManager.enqueue(sync.enqueueImportWork(id!!, null, guideOnly = true, refreshGuide = true)).await()
        true
      }
      1 -> requireNotNull(editor.database.scheduleDao().findById(id!!)).id
      else -> (editor.services.streamResolver.value as StreamResolver).resolve(id!!)
    }
  }

  private fun runRepositoryTask(): Any? = when (kind) {
    2 -> {
      repository.prune(System.currentTimeMillis() - DAY_MS)
      null
    }
    else -> repository.guideSetupCache.read(id!!)
  }

  companion object {
    private const val DAY_MS = 24L * 60 * 60 * 1000
  }
}
