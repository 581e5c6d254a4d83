// Stand-in for Media3 SessionEntry (DRM session entry).
package unnamed;

public class SessionEntry {
}
