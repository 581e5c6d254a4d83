// Stand-in for Media3 MediaMetadata under the name EntryMetadata.
package unnamed;

public class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}
