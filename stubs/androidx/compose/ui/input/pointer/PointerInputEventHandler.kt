// Stand-in for Compose's PointerInputEventHandler: the suspend block a pointer-input node runs with itself as the
// receiver (DispatchCoroutine.kt's dispatchPointerHandler). No pointer events are delivered in this stand-in.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun unnamed.PointerHandlerHolder.invoke()
}
