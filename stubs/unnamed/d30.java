// Stand-in for Media3 d30 (DecoderInputBuffer).
package unnamed;

public class d30 {
}
