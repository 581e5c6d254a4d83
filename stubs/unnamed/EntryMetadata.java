// Stand-in for Media3 EntryMetadata (MediaMetadata).
package unnamed;

public class EntryMetadata {
}
