// Stand-in for Media3 DrmListenerEntry (DRM listener entry).
package unnamed;

public class DrmListenerEntry {
}
