package unnamed

/**
 * One row of the station registry's link table: a provider channel (key, name and upstream tvg-id
 * at link time) linked to a master number, with its review status, the name chosen for it, the
 * proof of the match as JSON, and the reference (the exact master the number was normalised from,
 * or blank). Java callers read proof as extrasJson, chosen as label, key as value and number as
 * chosenId. The matching pass builds it as PassingLink, the rest of the code as ColorBox: every
 * link is a PassingLink, the matching screen's selected station (SelectedStation, id = key) and the
 * guide export's match decision (MatchDecision, status and referenceNumber).
 */
open class PassingLink(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val upstream: String,
    @JvmField val number: String,
    status: String,
    @JvmField val chosen: String,
    @JvmField val proof: String,
    @JvmField val reference: String,
) : MatchDecision(key, status) {
    @JvmField val extrasJson: String = proof
    @JvmField val label: String = chosen
    @JvmField val value: String = key
    @JvmField val chosenId: String = number

    /** The reference kept with the link (the exact master), as the station-name confirmation carries it over. */
    fun label(): String = reference

    /** The master whose programmes back the link: the reference when one is kept, else the number. */
    fun referenceId(): String = reference.ifBlank { number }

    /** referenceId under the name the helper-guide refresh writes the provider schedule by. */
    fun channelId(): String = referenceId()

    /** referenceId under the name the guide export's station review reads it by. */
    override fun referenceNumber(): String = referenceId()

    /** The linked master's id, or null when the link has no number. */
    fun resolvedId(): String? = number.ifBlank { null }

    fun copy(
        key: String = this.key,
        name: String = this.name,
        upstream: String = this.upstream,
        number: String = this.number,
        status: String = this.status,
        chosen: String = this.chosen,
        proof: String = this.proof,
        reference: String = this.reference,
    ): ColorBox = ColorBox(key, name, upstream, number, status, chosen, proof, reference)

    private fun parts(): List<String> = listOf(key, name, upstream, number, status, chosen, proof, reference)

    override fun equals(other: Any?): Boolean = this === other || other is PassingLink && parts() == other.parts()

    override fun hashCode(): Int = parts().hashCode()

    override fun toString(): String =
        "ColorBox(key=$key, name=$name, upstream=$upstream, number=$number, status=$status, chosen=$chosen, proof=$proof, reference=$reference)"
}

/** A link-table row (see PassingLink). */
class ColorBox(
    key: String,
    name: String,
    upstream: String,
    number: String,
    status: String,
    chosen: String,
    proof: String,
    reference: String,
) : PassingLink(key, name, upstream, number, status, chosen, proof, reference) {
    companion object {
        /** The shrunk Java callers' copy: set bits 3, 4 and 7 of mask keep number, status and reference. */
        @JvmStatic
        fun copy(box: PassingLink, number: String?, status: String?, reference: String?, mask: Int): ColorBox =
            box.copy(
                number = if (mask and 8 != 0 || number == null) box.number else number,
                status = if (mask and 16 != 0 || status == null) box.status else status,
                reference = if (mask and 128 != 0 || reference == null) box.reference else reference,
            )
    }
}

/** How StationRegistry.resolve answers for one channel: the number to use, its status, and a number to suggest for review. */
data class LinkResolution(
    @JvmField val number: String = "",
    @JvmField val status: String = "",
    @JvmField val suggested: String = "",
)
