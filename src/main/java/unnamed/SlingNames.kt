@file:JvmName("SlingNames")

package unnamed

/**
 * The outcome of reconciling one provider channel with the Sling schedules (SlingEpgSync): the Sling
 * candidate chosen (or null), the review kind and its reason, the clock shift applied to the chosen
 * schedule, and the comparison with the provider schedule behind it.
 */
data class Verdict(
    val selected: Candidate?,
    val kind: String,
    val reason: String,
    val shiftMs: Long,
    val overlap: OverlapResult?,
)

/** The key channel names are matched under (the namekey column of the Sling helper's channel table). */
fun normalizeName(name: String): String = ChannelMatcher.normalizeText(name)

/** Compares two schedules (ChannelMatcher.compareListings). */
fun overlapOf(left: List<ScheduleEntry>, right: List<ScheduleEntry>): OverlapResult =
    ChannelMatcher.compareListings(left, right)

/** A title that says what is on: not blank and not a placeholder such as "TBA" or "Off air". */
fun isInformative(title: String): Boolean = title.isNotBlank() &&
    !ChannelMatcher.placeholderTitlePattern.pattern.matcher(ChannelMatcher.normalizedTitle(title)).matches()

/** Lower-case hex SHA-256 of the text's UTF-8 bytes. */
fun String.digest(): String = ContentHash.of(this)
