// Stand-in for Media3 MediaEntry (MediaItem).
package unnamed;

public class MediaEntry {
}
