// Stand-in for kotlinx.coroutines.flow.SharedFlow under the name ValueStream: a Flow (Resettable adds the
// MutableSharedFlow members under its own names); collectInto is Flow.collect(collector) in the static form
// CollectListCoroutine.kt calls. ListCollector is collectIs{Focused,Pressed}AsState's collector, ItemListConsumer.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueStream : Flow<Any?> {
    companion object {
        suspend fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}

typealias ListCollector = ItemListConsumer
