// Stand-in for Media3 f30 (DecoderCounters/stream).
package unnamed;

public class f30 {
}
