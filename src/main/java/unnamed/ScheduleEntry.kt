package unnamed

/**
 * One programme of a schedule: the channel it airs on, start and stop in epoch milliseconds, title,
 * description, the live and replay flags, its categories, sub-title and episode number. The XMLTV
 * reader, the station registry, the helper guides, the Sling helper and the sports guide all pass
 * programmes in this shape (the Kotlin files call it ScheduleItem too). Java callers read some
 * fields under other names: end, endTime and endMs are stop; startTime and startMs are start;
 * channelKey and key are channelId; reminderKey is title; callsign is subtitle and feedLabel is
 * episode; liveGuessDisabled, secondaryFlag, finished and cancelled are replay, primaryFlag, active and
 * listed are live.
 */
open class ScheduleEntry(
    @JvmField val channelId: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val live: Boolean = false,
    @JvmField val replay: Boolean = false,
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val subtitle: String = "",
    @JvmField val episode: String = "",
) {
    @JvmField val end: Long = stop
    @JvmField val endTime: Long = stop
    @JvmField val endMs: Long = stop
    @JvmField val startTime: Long = start
    @JvmField val startMs: Long = start
    @JvmField val channelKey: String = channelId
    @JvmField val key: String = channelId
    @JvmField val reminderKey: String = title
    /** The status label (StatusLabelComposable) shows the description as text. */
    @JvmField val text: String = description
    @JvmField val callsign: String = subtitle
    @JvmField val feedLabel: String = episode
    @JvmField val liveGuessDisabled: Boolean = replay
    @JvmField val primaryFlag: Boolean = live
    @JvmField val secondaryFlag: Boolean = replay
    @JvmField val active: Boolean = live
    @JvmField val finished: Boolean = replay
    @JvmField val listed: Boolean = live
    @JvmField val cancelled: Boolean = replay
    /** The helper-guide refresh's names for the detail flags: isNew is live, isPrimary is replay. */
    @JvmField val isNew: Boolean = live
    @JvmField val isPrimary: Boolean = replay
    /** The sports lists' item keys read start as generation and stop as slot ("generation:key", "generation|slot|key"). */
    @JvmField val generation: Long = start
    @JvmField val slot: Long = stop

    /**
     * The shrunk Java callers' form of the constructor: each set bit of mask gives the argument at
     * that position its default (5 live, 6 replay, 7 categories, 8 subtitle, 9 episode).
     */
    constructor(
        channelId: String, start: Long, stop: Long, title: String, description: String,
        live: Boolean, replay: Boolean, categories: List<String>?, subtitle: String?, mask: Int,
    ) : this(
        channelId, start, stop, title, description,
        if (mask and 32 != 0) false else live,
        if (mask and 64 != 0) false else replay,
        if (mask and 128 != 0 || categories == null) emptyList() else categories,
        if (mask and 256 != 0 || subtitle == null) "" else subtitle,
        "",
    )

    fun copy(
        channelId: String = this.channelId,
        start: Long = this.start,
        stop: Long = this.stop,
        title: String = this.title,
        description: String = this.description,
        live: Boolean = this.live,
        replay: Boolean = this.replay,
        categories: List<String> = this.categories,
        subtitle: String = this.subtitle,
        episode: String = this.episode,
    ): ScheduleEntry = ScheduleEntry(channelId, start, stop, title, description, live, replay, categories, subtitle, episode)

    override fun equals(other: Any?): Boolean =
        this === other || other is ScheduleEntry && channelId == other.channelId && start == other.start &&
            stop == other.stop && title == other.title && description == other.description && live == other.live &&
            replay == other.replay && categories == other.categories && subtitle == other.subtitle && episode == other.episode

    override fun hashCode(): Int =
        listOf(channelId, start, stop, title, description, live, replay, categories, subtitle, episode).hashCode()

    override fun toString(): String =
        "ScheduleEntry(channelId=$channelId, start=$start, stop=$stop, title=$title, description=$description, " +
            "live=$live, replay=$replay, categories=$categories, subtitle=$subtitle, episode=$episode)"

    companion object {
        /**
         * The shrunk Java callers' copy: each set bit of mask keeps the original value of that
         * position (0 channelId, 1 start, 2 stop, 3 title, 4 description, 5 live).
         */
        @JvmStatic
        fun copy(entry: ScheduleEntry, channelId: String?, start: Long, stop: Long, title: String?, description: String?, live: Boolean, mask: Int): ScheduleEntry =
            entry.copy(
                channelId = if (mask and 1 != 0 || channelId == null) entry.channelId else channelId,
                start = if (mask and 2 != 0) entry.start else start,
                stop = if (mask and 4 != 0) entry.stop else stop,
                title = if (mask and 8 != 0 || title == null) entry.title else title,
                description = if (mask and 16 != 0 || description == null) entry.description else description,
                live = if (mask and 32 != 0) entry.live else live,
            )
    }
}

/** The station registry's name for a programme. */
typealias ScheduleItem = ScheduleEntry
