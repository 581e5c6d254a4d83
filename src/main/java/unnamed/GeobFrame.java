/*
 * Immutable frame with the id "GEOB" that holds a MIME type, a file name, a description and a byte
 * payload. Equality and hashing cover all four fields, while toString leaves out the payload.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class GeobFrame extends Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && GeobFrame.class == obj.getClass()) {
                GeobFrame other = (GeobFrame) obj;
                // mimeType is compared with Objects.equals, so two null values match; data is
                // compared element by element, not by reference.
                if (!Objects.equals(this.mimeType, other.mimeType) || !this.filename.equals(other.filename) || !this.description.equals(other.description) || !Arrays.equals(this.data, other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Starts from 527, which is 17 × 31; a null mimeType adds 0, giving 16,337 before filename
        // and description are folded in with 31. The content hash of data is added at the end.
        return Arrays.hashCode(this.data) + ColorMath.combine(ColorMath.combine((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
