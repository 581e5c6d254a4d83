// Stand-in for Media3 DrmProvider (DrmSessionManagerProvider).
package unnamed;

public class DrmProvider {
}
