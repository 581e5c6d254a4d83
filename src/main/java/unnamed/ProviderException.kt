package unnamed

/**
 * A guide or provider failure whose message is shown to the user as it stands. kind is the failure's
 * class (4: the source could not be reached or read, 6: the request or its data cannot work, 2: ...),
 * l marks a failure worth retrying (the import worker retries it; ErrorMapper writes no diagnostic).
 */
open class ProviderException(
    @JvmField val kind: Int,
    message: String?,
    retryable: Boolean,
) : RuntimeException(message) {
    @JvmField val l: Boolean = retryable

    val retryable: Boolean
        get() = l
}
