// Stand-in for Media3 Metadata.Entry: a marker for one metadata item (ID3 frame, splice command, ...).
package unnamed;

public interface MetadataEntry {
}
