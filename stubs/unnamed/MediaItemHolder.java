// Stand-in for Media3 MediaItemHolder (MediaItem).
package unnamed;

public class MediaItemHolder {
}
