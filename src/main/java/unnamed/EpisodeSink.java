package unnamed;

/**
 * Receives the items of one provider catalog listing as they are read: a movie or series of a
 * category (season and episode 0) or an episode of a series.
 */
public interface EpisodeSink {
    void addEpisode(String id, String name, String plot, String extension, int season, int episode);
}
