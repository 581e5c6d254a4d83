/*
 * Frame with id PRIV that pairs an owner string with a raw byte payload. equals requires the exact
 * same class, an equal owner and byte-for-byte equal data, and hashCode mixes the same two fields;
 * toString leaves the payload out.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends Frame {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame privFrame = (PrivateFrame) obj;
        return this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + ColorMath.hash(527, 31, this.owner);
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}
