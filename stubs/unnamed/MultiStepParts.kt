// Stand-ins for the kotlinx.coroutines flow pieces and Compose foundation pieces (scroll, pager) that
// MultiStepCoroutine's bodies name: the flow names are the real kotlinx types under other names.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx FlowCollector). */
typealias ValueCollector = FlowCollector<Any?>

/** The sink a forwarding collector hands each value to (ForwardingCollector kind 3). */
typealias ItemSink = FlowCollector<Any?>

/** A shared flow seen through its ValueStream name. */
typealias SharedValueStream = ValueStream

/** A flow of events (kotlinx Flow). */
typealias EventStream = Flow<Any?>

/** The job a startup step completes (kotlinx CompletableJob: complete()). */
typealias StartupSignal = CompletableJob

/** A startup step run before its signal completes. */
fun interface StartupTask {
    fun prepare()
}

/** Hands each value on to collector and records in flag that one came through. */
fun FlaggedCollector(flag: BooleanHolder, collector: ValueCollector): ValueCollector = FlowCollector { value ->
    flag.value = true
    collector.emit(value)
}

object EventStreams {
    /** Collects stream, running action on every event (kotlinx collect(action)). */
    suspend fun collectAll(stream: EventStream, action: suspend (Any?) -> Any?) {
        stream.collect { action(it) }
    }
}

/** Collects stream into the relay's consumer. */
suspend fun EventRelay.forward(stream: EventStream) {
    stream.collect { consumer?.accept(it) }
}

/**
 * A scroll delta as the scrollable node dispatches it (Compose): offset is the packed Offset (x in the high
 * 32 bits, y in the low 32 bits, as float bits) and reversed the node's reverseDirection.
 */
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/**
 * A scrollable node (Compose ScrollableNode) and its scrolling logic (scroller): scrollBy hands the packed
 * Offset delta to the scrollable state through onDelta and returns the part consumed (packed the same way).
 */
class ScrollNode(@JvmField val onDelta: (Float, Float) -> Long) {
    @JvmField val scroller: ScrollNode = this

    fun scrollBy(offset: Long, fling: Boolean): Long =
        onDelta(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
}

/** A pager's state (Compose PagerState): the current page, moved by scrollToPage. */
class PageScroller(initialPage: Int = 0) {
    @JvmField val currentPage: SnapshotState = States.mutableStateOf(initialPage)

    companion object {
        @JvmStatic
        fun scrollToPage(scroller: PageScroller, page: Int) {
            scroller.currentPage.value = page
        }
    }
}
