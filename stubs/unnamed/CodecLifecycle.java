// Stand-in for Media3 CodecLifecycle (MediaCodecAdapter).
package unnamed;

public interface CodecLifecycle {
}
