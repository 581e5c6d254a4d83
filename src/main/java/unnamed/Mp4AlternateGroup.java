/*
 * Metadata entry that carries only an alternate-group id. It adds nothing to a metadata builder
 * and returns null for both bytes and format. Equality, hash and string form depend on the id
 * alone.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final void populate(MetadataBuilder builder) {
    }

    @Override
    public final byte[] getBytes() {
        return null;
    }

    @Override
    public final Format getFormat() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) obj;
        return this.groupId == mp4AlternateGroup.groupId;
    }

    public final int hashCode() {
        // The id itself serves as the hash, so equal ids always hash alike.
        return this.groupId;
    }

    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
