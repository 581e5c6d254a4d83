package unnamed

/**
 * Builds one of the repository's components on first use: 0 the GuideIndex, 1 the
 * ReadOnlyCacheFlow, 2 the StationRegistry, 3 the DeviceMasterStore, 4 the GuideSetupCache.
 */
class RepositoryComponents(private val repository: GuideRepository, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> GuideIndex(repository)
    1 -> ReadOnlyCacheFlow(repository)
    2 -> StationRegistry(repository, repository.context, repository.database)
    3 -> DeviceMasterStore(repository.context, repository)
    else -> GuideSetupCache(repository, repository.context, repository.database)
  }
}
