// Stand-in for Media3 ParsableByteArray (ParsableByteArray).
package unnamed;

public class ParsableByteArray {
}
