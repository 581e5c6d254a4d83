// Stand-in for Media3 BitReader (ParsableBitArray).
package unnamed;

public class BitReader {
}
