// Stand-in for Media3 VideoSink.Listener as ErrorMapper names it: notifyFrameRendered = onFirstFrameRendered,
// refreshSurface = onFrameDropped, cancelPending = onFrameAvailableForRendering (wakes the player up).
package unnamed;

public interface ListenerInterface {
    void notifyFrameRendered();

    void refreshSurface();

    void cancelPending();
}
