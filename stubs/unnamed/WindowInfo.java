// Stand-in for Media3 WindowInfo (Timeline.Window).
package unnamed;

public class WindowInfo {
}
