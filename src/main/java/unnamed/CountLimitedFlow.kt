package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Skips the first [count] values and forwards every later one downstream.
class CountLimitedFlow<T>(
  private val skipped: Ref.IntRef,
  private val count: Int,
  private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val current = skipped.element
    // The count lives in the shared Ref, so it persists across emits. With count 2, values three
    // onward pass; count 0 or less forwards everything.
    if (current >= count) {
      downstream.emit(value)
    } else {
      skipped.element = current + 1
    }
  }
}
