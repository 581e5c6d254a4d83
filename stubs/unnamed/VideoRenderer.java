// Stand-in for Media3 VideoRenderer (MediaCodecVideoRenderer).
package unnamed;

public class VideoRenderer {
}
