// Stand-in for kotlin.ResultKt.throwOnFailure (and a few small stdlib helpers) under the name ResultUtils.
// A real kotlin failure is thrown by the real function; one of the app's Failure boxes is thrown the same way.
// An object (statics for Java callers) so Kotlin callers can name the arguments of copy (Velocity.copy).
package unnamed

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
        Result.success(result).getOrThrow()
    }

    @JvmStatic
    fun check(result: Any?) {
        throwOnFailure(result)
    }

    /** java.util.Arrays.binarySearch, as LongArray.binarySearch(element). */
    @JvmStatic
    fun binarySearch(array: LongArray, value: Long): Int = java.util.Arrays.binarySearch(array, value)

    /** kotlin.collections.SetsKt.setOf(element). */
    @JvmStatic
    fun singleton(element: Any?): Set<Any?> = setOf(element)

    /** kotlin.collections.CollectionsKt.build for a list filled by buildList: the list itself, now finished. */
    @JvmStatic
    fun <T : List<*>?> freeze(list: T): T = list

    /** Velocity.x of a packed velocity (packed as SeedValue packs an Offset). */
    @JvmStatic
    fun horizontal(velocity: Long): Float = SeedValue.x(velocity)

    /** Velocity.y of a packed velocity. */
    @JvmStatic
    fun vertical(velocity: Long): Float = SeedValue.y(velocity)

    /** Velocity.copy(x, y): the packed velocity with the named components replaced. */
    @JvmStatic
    fun copy(velocity: Long, horizontal: Float = SeedValue.x(velocity), vertical: Float = SeedValue.y(velocity)): Long =
        SeedValue.pack(horizontal, vertical)
}
