package unnamed

/**
 * The entry the guide resumes from: the current channel with its saved position, the label and
 * detail it shows, its row index and channel key, and the playlist whose position was used (empty
 * when none).
 */
data class PlaybackEntry(
  val id: String,
  val position: Long,
  val duration: Long,
  val label: String,
  val detail: String,
  val updatedAt: Long,
  val index: Int,
  val channelKey: String,
  val playlistId: String,
)
