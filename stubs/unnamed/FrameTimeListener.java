// Stand-in for Compose frame time listener (toolkit piece; shrunk name FrameTimeListener).
package unnamed;

public class FrameTimeListener {
}
