// Stand-ins for the Compose pieces ProviderGroupSelector.kt names: MutableState<T> (StateValue), PagerState and its
// scrollToPage (PageController.scrollTo), snapshotFlow (ComposeSupport.observe), Flow.first with a predicate
// (CoroutineHelpers.first), withFrameNanos with one argument, and the small lambdas the selector passes them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias StateValue<T> = androidx.compose.runtime.MutableState<T>
typealias PageController = PageScroller
typealias ComposeSupport = ComposeRuntime

/** PagerState.scrollToPage under the name the group selector calls. */
fun PageScroller.Companion.scrollTo(scroller: PageScroller, page: Int) = scrollToPage(scroller, page)

/** snapshotFlow under the name the group selector calls. */
fun ComposeRuntime.observe(block: kotlin.Function0<Any?>): FlowRef = snapshotFlow(block)

/** Flow.first(predicate): the first value the predicate accepts. */
suspend fun CoroutineHelpers.first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

/** MonotonicFrameClock.withFrameNanos: waits a frame, then calls onFrame(nanos). */
suspend fun FrameClock.awaitFrame(onFrame: kotlin.Function1<Any?, Any?>): Any? {
    delay(16L)
    return onFrame(System.nanoTime())
}

/** snapshotFlow's block (kind 0): whether the pager has settled on the page. */
fun PageSettledCheck(pager: PageScroller, page: Int, kind: Int): kotlin.Function0<Any?> = { pager.currentPage.value == page }

/** first's predicate (kind 2): accepts true. */
fun MatchPredicate(kind: Int, completion: Any?, extra: Int): suspend (Any?) -> Boolean = { it == true }

/** The frame callback (kind 4): only waits for the frame. */
fun FrameTask(kind: Int): kotlin.Function1<Any?, Any?> = FrameAction(kind)
