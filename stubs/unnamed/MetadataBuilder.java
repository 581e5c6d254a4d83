// Stand-in for Media3 MetadataBuilder (MediaMetadata.Builder).
package unnamed;

public class MetadataBuilder {
}
