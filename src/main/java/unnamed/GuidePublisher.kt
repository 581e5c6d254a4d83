package unnamed

/**
 * The saver of a guide, the name ResumeContinuation re-enters saveGuide by: PlaylistSaveManager.
 */
interface GuidePublisher {
    suspend fun saveGuide(
        id: String,
        url: String,
        targetGeneration: Long,
        body: String,
        channels: ArrayList<*>,
        programmes: ArrayList<*>,
    )
}
