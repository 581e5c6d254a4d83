// Stand-in for Media3 Metadata.Entry: one metadata item (ID3 frame, splice command, ...); each member under both names the files use.
package unnamed;

public interface MetadataEntry {
    default void populate(MetadataBuilder builder) {
    }

    default void readPayload(MetadataBuilder builder) {
        populate(builder);
    }

    default byte[] getBytes() {
        return null;
    }

    default byte[] getPayload() {
        return getBytes();
    }

    default EmbeddedFormat getDescriptors() {
        return null;
    }

    default Format getFormat() {
        return getDescriptors();
    }
}
