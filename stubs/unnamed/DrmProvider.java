// Stand-in for Media3 DefaultDrmSessionManagerProvider under the name DrmProvider: items carry no DRM settings, so each
// gets the plain no-DRM manager.
package unnamed;

public class DrmProvider {
    public LoadErrorPolicy forEntry(Object mediaItem) {
        return new LoadErrorPolicy();
    }
}
