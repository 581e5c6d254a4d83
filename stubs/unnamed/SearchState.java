// Stand-in for androidx.compose.foundation.gestures.ScrollableState seen as an interface, under an invented name:
// isActive = canScrollForward, isClosed = canScrollBackward, isPaused = isScrollInProgress, emitTo = scroll,
// scaleBy = dispatchRawDelta.
package unnamed;

public interface SearchState {
    boolean isClosed();

    boolean isPaused();

    boolean isActive();

    Object emitTo(SyncTarget target, SuspendFunction2 block, BaseContinuation continuation);

    float scaleBy(float delta);
}
