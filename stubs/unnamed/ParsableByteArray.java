// Stand-in for Media3 ParsableByteArray under its shrunk member names (the same class as ByteScratch): J = reset(limit),
// M = setPosition, z = readUnsignedByte, B = readUnsignedInt, p = readLittleEndianLong, q = readLittleEndianUnsignedInt.
package unnamed;

public class ParsableByteArray extends ByteScratch {
    public ParsableByteArray(int limit) {
        super(limit);
    }

    public void J(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public void M(int position) {
        setPosition(position);
    }

    public int z() {
        return readUnsignedByte();
    }

    public long B() {
        return readUnsignedInt();
    }

    public long q() {
        return (readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24)) & 0xFFFFFFFFL;
    }

    public long p() {
        long low = q();
        return low | (q() << 32);
    }
}
