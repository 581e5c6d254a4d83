package unnamed;

/**
 * Called by GuideFeedFetcher before every request and redirect hop, and by its streams while they are
 * read: it throws when the work that asked for the download has been cancelled or stopped.
 */
public interface RequestThrottle extends Factory {
}
