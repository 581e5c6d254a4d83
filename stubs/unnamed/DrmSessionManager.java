// Stand-in for the Media3 progressive extractor factory that ProgressiveMediaSource keeps under the name
// DrmSessionManager: the extractors it builds periods with.
package unnamed;

public class DrmSessionManager {
    public final Object extractors;

    public DrmSessionManager(Object extractors) {
        this.extractors = extractors;
    }
}
