// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (detectTapGestures' onPress receiver): waits
// for the press to end; tryAwaitRelease answers true when released, false when the gesture was cancelled.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}
