package unnamed

/**
 * The state of one sports schedule source in the sports catalog: when its file was last updated,
 * its id (epgtalk, espn, b1g), the error of its last refresh, and whether it is missing, failed or
 * stale. Java callers read source as sourceId, errorOrStale as stale and alwaysShown, and error as text.
 */
class ScheduleStatus(
    @JvmField val updatedAt: Long,
    @JvmField val source: String,
    @JvmField val error: String,
    @JvmField val errorOrStale: Boolean,
) {
    @JvmField val sourceId: String = source
    @JvmField val stale: Boolean = errorOrStale
    @JvmField val alwaysShown: Boolean = errorOrStale
    @JvmField val text: String = error

    override fun toString(): String = "ScheduleStatus(updatedAt=$updatedAt, source=$source, error=$error, errorOrStale=$errorOrStale)"
}
