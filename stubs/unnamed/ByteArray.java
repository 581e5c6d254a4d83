// Stand-in for a fixed-size byte buffer under the name ByteArray: size bytes, each set to the fill value. (Kotlin files
// of package unnamed that use kotlin's ByteArray import kotlin.ByteArray, which beats this same-package class.)
package unnamed;

import java.util.Arrays;

public final class ByteArray {
    public final byte[] data;

    public ByteArray(int size, byte fill) {
        this.data = new byte[size];
        Arrays.fill(this.data, fill);
    }
}
