package unnamed;

/**
 * The guide cache store (GuideCache2, GuideRepository.imageCache) under the name a team-schedule sync
 * takes it by: a sync that fails records its message there under the team's key, where the hub reads
 * a source's failures.
 */
public interface ImageStore {
    void recordFailure(String key, String message);
}
