// Stand-in for Media3 BitReader (ParsableBitArray): reads bit fields from data, most significant bit first.
package unnamed;

/**
 * Reads bit fields most significant bit first; unlike Media3, setPosition and skipBits never check
 * the position, and the no-argument constructor holds four zero bytes.
 */
public class BitReader {
    public byte[] data;
    private int bitPosition;

    public BitReader() {
        this(new byte[4]);
    }

    public BitReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.bitPosition = position;
    }

    public void skipBits(int count) {
        this.bitPosition += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
