// Stand-in for Media3 SurfaceRedrawTask (surface redraw task).
package unnamed;

public class SurfaceRedrawTask {
}
