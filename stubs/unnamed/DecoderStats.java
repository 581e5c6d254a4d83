// Stand-in for Media3 DecoderStats (DecoderCounters).
package unnamed;

public class DecoderStats {
}
