// Stand-in for androidx.compose.runtime.MutableState (the Kotlin files hold screen state through it); the
// toolkit's state object, unnamed.SnapshotState, implements it.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
