package unnamed;

import android.net.Uri;
import android.util.JsonReader;

import java.io.IOException;

/**
 * The provider catalog client as the series-episode fetch (DispatchTask2 kind 15) names it; the one
 * instance is the ProviderCatalogRepository.
 */
public abstract class ProviderClient {
    /** The player_api.php address of a saved service, with its credentials. */
    public final Uri baseUri(String sourceId) {
        Uri uri = ((ProviderCatalogRepository) this).buildPlayerApiUri(sourceId);
        if (uri == null) {
            throw new IllegalStateException("Provider setup is required");
        }
        return uri;
    }

    /** Reads one array of episodes, giving each the season unless it names its own. */
    public static void readEpisodes(JsonReader reader, int defaultSeason, EpisodeSink sink) throws IOException {
        ProviderCatalogRepository.Companion.parseEpisodes(reader, defaultSeason, sink);
    }
}
