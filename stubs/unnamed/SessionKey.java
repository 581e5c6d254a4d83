// Stand-in for Media3 SessionKey (DRM session key).
package unnamed;

public class SessionKey {
}
