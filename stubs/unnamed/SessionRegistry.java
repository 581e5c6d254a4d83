// Stand-in for Media3 SessionRegistry (DRM session registry).
package unnamed;

public class SessionRegistry {
}
