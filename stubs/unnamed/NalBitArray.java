// Stand-in for Media3 NalBitArray (ParsableNalUnitBitArray).
package unnamed;

public class NalBitArray {
}
