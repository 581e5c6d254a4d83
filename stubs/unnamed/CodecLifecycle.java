// Stand-in for Media3 CodecLifecycle (MediaCodecAdapter's start and shutdown of its input side).
package unnamed;

public interface CodecLifecycle {
    void start();

    void shutdown();
}
