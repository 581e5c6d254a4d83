// Stand-in for Compose WindowInfo (toolkit piece; shrunk name WindowFocusInfo).
package unnamed;

public class WindowFocusInfo {
}
