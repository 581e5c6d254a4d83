package unnamed

/**
 * What a sync found for a source: its channels and programmes in the imported generation. The
 * import worker reports it as message, checked (channels looked at), kept (channels in the guide),
 * indexed (programmes), elapsedMs and catalogOnly (no guide was fetched).
 */
data class SyncReport(
  val sourceId: String,
  val generation: Long,
  val channelCount: Int,
  val programCount: Int,
  val refreshed: Boolean,
  val elapsedMs: Long = 0L,
  val catalogOnly: Boolean = false,
) {
  val checked: Int
    get() = channelCount
  val kept: Int
    get() = channelCount
  val indexed: Int
    get() = programCount
  val message: String
    get() = if (catalogOnly) {
      "Updated $channelCount channels."
    } else {
      "Updated $channelCount channels and $programCount programmes."
    }
}
