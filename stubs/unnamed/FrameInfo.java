// Stand-in for Media3 FrameInfo (video frame info).
package unnamed;

public class FrameInfo {
}
