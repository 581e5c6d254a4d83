package unnamed

/**
 * Combines the active import, the channels and the playlists into the repository's state, and
 * publishes it on the repository's stateFlow.
 */
class StateCombiner(private val repository: GuideRepository) : suspend (Any?, Any?, Any?) -> Any? {
  override suspend fun invoke(activeImport: Any?, channels: Any?, playlists: Any?): Any? {
    val state = Triple(activeImport, channels, playlists)
    repository.stateFlow.value = state
    return state
  }
}
