package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import com.syvafen.player.core.database.GuideDatabase;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The station registry as the Java matching pass and import screen hold it: its progress lines
 * (status), its own database helper (openHelper, station-registry.db) and the guide database, with
 * the lookups station matching needs. StationRegistry is the one implementation.
 */
public abstract class FeedLoader {
    public final StatusCenter status = new StatusCenter();
    public SQLiteOpenHelper openHelper;
    public final GuideDatabase database;

    protected FeedLoader(GuideDatabase database) {
        this.database = database;
    }

    public abstract ChannelCounts getSourceStats(String source);

    public abstract PassingLink findLink(String source, String key);

    public abstract boolean isLinkVerified(PassingLink link, RawChannel raw);

    public abstract DifferenceList findCandidateMasters(RawChannel raw);

    public abstract BrushBox findMaster(String id);

    public abstract boolean isProviderSource(String id, String providerSource);

    public abstract void saveLink(String source, PassingLink entry);

    public abstract void bumpGeneration();

    public abstract List readProviderProgrammes(int limit, long generation, long now, String channelId);

    /** The provider guide's programmes of a channel around now (at most limit). */
    public final DifferenceList readEpgPrograms(int limit, long generation, long now, String channelId) {
        return new DifferenceList(readProviderProgrammes(limit, generation, now, channelId));
    }

    /** A master's programmes from now on (StationRegistry.readRegistryProgrammes). */
    public abstract List registryProgrammes(int limit, long now, long hours, String id);

    /**
     * A master's programmes from now on, shrunk-default form: bit 2 of mask gives limit its
     * default of 300; the window is always 72 hours.
     */
    public static List loadPrograms(FeedLoader loader, String id, long now, int limit, int mask) {
        return loader.registryProgrammes((mask & 4) != 0 ? 300 : limit, now, 72L, id);
    }

    /**
     * The first six programmes as the match proof keeps them: start, stop and the title cut to 256
     * characters (StationRegistry.summarizeProgrammes).
     */
    public static JSONArray toJson(List items) {
        JSONArray array = new JSONArray();
        for (Object item : items.subList(0, Math.min(6, items.size()))) {
            ScheduleEntry entry = (ScheduleEntry) item;
            try {
                array.put(new JSONObject().put("start", entry.start).put("stop", entry.stop)
                        .put("title", entry.title.length() > 256 ? entry.title.substring(0, 256) : entry.title));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return array;
    }
}
