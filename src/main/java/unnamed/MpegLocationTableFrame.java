/*
 * Holds the fields of an ID3 MLLT frame: the reference spacing, two deviation bit widths and two
 * per-reference arrays. Equality requires the exact class and compares the arrays by content. The
 * hash also reads the array contents, so two frames built from equal arrays compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationTableFrame extends Frame {
    public final int bitsForBytesDeviation;
    public final int bitsForMillisecondsDeviation;
    public final int bytesBetweenReferences;
    public final int[] bitsForBytes;
    public final int[] millisecondsBetweenReferences;

    /**
     * The milliseconds array comes before bitsForBytes in the argument list, which differs from
     * the order of the field declarations.
     */
    public MpegLocationTableFrame(int bytesBetweenReferences, int bitsForBytesDeviation, int bitsForMillisecondsDeviation, int[] millisecondsBetweenReferences, int[] bitsForBytes) {
        // The frame id MLLT goes to Frame.
        super("MLLT");
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        this.bitsForBytes = bitsForBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is compared with getClass rather than instanceof, so only exact
        // MpegLocationTableFrame instances can match.
        if (obj == null || MpegLocationTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationTableFrame mpegLocationTableFrame = (MpegLocationTableFrame) obj;
        return this.bytesBetweenReferences == mpegLocationTableFrame.bytesBetweenReferences && this.bitsForBytesDeviation == mpegLocationTableFrame.bitsForBytesDeviation && this.bitsForMillisecondsDeviation == mpegLocationTableFrame.bitsForMillisecondsDeviation && Arrays.equals(this.millisecondsBetweenReferences, mpegLocationTableFrame.millisecondsBetweenReferences) && Arrays.equals(this.bitsForBytes, mpegLocationTableFrame.bitsForBytes);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold seeded with 527, which is 17*31. The arrays go in through
        // Arrays.hashCode, so their content, not their identity, decides the hash.
        return ((((((((527 + this.bytesBetweenReferences) * 31) + this.bitsForBytesDeviation) * 31) + this.bitsForMillisecondsDeviation) * 31) + Arrays.hashCode(this.millisecondsBetweenReferences)) * 31) + Arrays.hashCode(this.bitsForBytes);
    }
}
