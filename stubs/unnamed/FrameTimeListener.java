// Stand-in for a Choreographer.FrameCallback (Compose toolkit piece; shrunk name FrameTimeListener): told the frame time.
package unnamed;

public interface FrameTimeListener {
    void onFrame(long frameTimeNanos);
}
