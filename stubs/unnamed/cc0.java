// Stand-in for Media3 cc0 (DrmSession exception).
package unnamed;

public class cc0 {
}
