// Stand-in for Media3 VarintReader under the name VarIntReader: q = readUnsignedVarint(input, allowEndOfInput,
// removeLengthMask, maximumAllowedLength), m = the length in bytes of the last varint read.
package unnamed;

import java.io.IOException;

public class VarIntReader {
    private final byte[] scratch = new byte[8];
    public int m;

    /** The varint at the input's position; -1 at the end of input when allowed, -2 when longer than allowed. */
    public long q(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0) {
            throw EbmlParserException.a("No valid varint length mask found", null);
        }
        if (length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        m = length;
        return value;
    }
}
