// Stand-in for Media3 DrmSettings (MediaItem.DrmConfiguration).
package unnamed;

public class DrmSettings {
}
