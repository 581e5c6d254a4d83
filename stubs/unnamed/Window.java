// Stand-in for Media3 Window (Timeline.Window).
package unnamed;

public class Window {
}
