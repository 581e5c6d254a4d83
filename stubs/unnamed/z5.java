// Stand-in for Media3 z5 (DrmSession).
package unnamed;

public class z5 {
}
