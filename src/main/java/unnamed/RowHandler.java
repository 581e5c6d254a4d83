package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The helper-guide refresh's one-argument callbacks (HelperGuideRefreshTask), by kind: 6 reports a
 * download progress message of one helper source (first the StationRegistry, second the JsonGroup)
 * as the repository's progress text, prefixed with the source's name; 7 is the XMLTV programme
 * filter: a channel's programmes are read when the channel is a configured helper channel (first,
 * the found XMLTV ids) or a sports team channel (second, team ids by XMLTV id), the two cases
 * ListingCacheWriter writes rows for.
 */
public final class RowHandler implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                StationRegistry registry = (StationRegistry) first;
                registry.repository.refreshStatus.k(null, ((JsonGroup) second).name + ": " + arg);
                return Unit.INSTANCE;
            default:
                String channelId = (String) arg;
                return ((Set) first).contains(channelId) || ((Map) second).containsKey(channelId);
        }
    }
}
