// Stand-in for Media3 StandardSampleBuffer (Sonic sample buffer).
package unnamed;

public class StandardSampleBuffer {
}
