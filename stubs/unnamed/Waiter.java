// Stand-in for the suspended collector of a kotlinx shared flow slot (SharedFlowSlot.cont, a
// Continuation<Unit>) under the name Waiter.
package unnamed;

public interface Waiter extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
