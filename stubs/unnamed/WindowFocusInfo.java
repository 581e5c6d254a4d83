// Stand-in for Compose WindowInfo (toolkit piece; shrunk name WindowFocusInfo): canAnimate = isWindowFocused, which
// the host sets from its window focus.
package unnamed;

public class WindowFocusInfo {
    public volatile boolean windowFocused = true;

    public boolean canAnimate() {
        return windowFocused;
    }
}
