// Stand-in for Media3 Metadata as passed to Player.Listener.onMetadata: a list of entries.
package unnamed;

public class MetadataBundle {
    public final MetadataEntry[] entries;

    public MetadataBundle(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
