// Stand-in for Media3 DrmSessionManager (DrmSessionManager).
package unnamed;

public class DrmSessionManager {
}
