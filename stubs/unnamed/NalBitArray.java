// Stand-in for Media3 NalBitArray (ParsableNalUnitBitArray): a byte window over NAL unit data.
package unnamed;

public class NalBitArray {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;
    public int bitOffset;

    public NalBitArray(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }
}
