// Stand-in for Media3 tm0 (DecoderCounters).
package unnamed;

public class tm0 {
}
