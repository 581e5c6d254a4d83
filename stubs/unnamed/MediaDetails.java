// Stand-in for Media3 MediaDetails (MediaMetadata).
package unnamed;

public class MediaDetails {
}
