// Stand-in for Media3 Format as returned by Metadata.Entry.getWrappedMetadataFormat (another name of Format).
package unnamed;

public class EmbeddedFormat extends Format {
}
