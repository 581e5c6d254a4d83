// Stand-in for Media3 SampleStream (shrunk name xj2): n = isReady, x = maybeThrowError, v = readData, z = skipData,
// p = the stream's flags.
package unnamed;

public interface xj2 {
    boolean n();

    void x();

    int v(k41 formatHolder, d30 buffer, int readFlags);

    int z(long positionUs);

    int p();
}
