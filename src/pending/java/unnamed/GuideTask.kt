package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Repository work: kind 2 refreshes (drops programmes that ended more than a day ago and the rows
 * of generations nothing uses), kind 3 reads the saved guide id.
 */
class GuideTask private constructor(
  private val kind: Int,
  private val repository: GuideRepository,
  private val id: String?,
) : suspend (CoroutineScope) -> Any? {
  constructor(kind: Int, repository: GuideRepository) : this(kind, repository, null)

  constructor(repository: GuideRepository, id: String, kind: Int) : this(kind, repository, id)

  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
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
