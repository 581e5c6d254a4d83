// Stand-in for Media3 fc0 (DrmSessionEventListener).
package unnamed;

public interface fc0 {
}
