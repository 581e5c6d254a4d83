// Stand-in for Media3 FrameTarget (video frame target).
package unnamed;

public class FrameTarget {
}
