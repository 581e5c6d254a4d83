// Stand-in for Media3 ClipSettings (MediaItem.ClippingConfiguration).
package unnamed;

public class ClipSettings {
}
