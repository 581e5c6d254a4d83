// Stand-in for a scroll-delta consumer (Compose's ScrollScope.scrollBy as a suspend function) under an invented name:
// consume takes a delta and answers the part it used.
package unnamed

fun interface DeltaConsumer {
    suspend fun consume(delta: Float): Float
}
