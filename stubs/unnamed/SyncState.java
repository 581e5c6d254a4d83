// Stand-in for Media3 SyncState (content steering state): ready once the first steering manifest is in, the
// pathway keys known and still pending, the variant groups and the three rendition lists (audio, subtitles,
// closed captions) whose URIs are per pathway, the source registry (registryRef.wrapped), and the scheduled next
// update (scheduleUpdate records when it is due).
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import java.util.HashSet;
import java.util.Map;

public class SyncState {
    public boolean ready;
    public final HashSet pendingKeys = new HashSet();
    public final HashSet knownKeys = new HashSet();
    public final UpdateList groups = new UpdateList();
    public final UpdateList firstRenditions = new UpdateList();
    public final UpdateList secondRenditions = new UpdateList();
    public final UpdateList thirdRenditions = new UpdateList();
    public UpdateDiagnostics registryRef;
    public Object scheduled;
    public long nextUpdateAtMs = -9223372036854775807L;

    /** Schedules the next steering update delayUs from now; C.TIME_UNSET (the minimum long) means now. */
    public void scheduleUpdate(long delayUs) {
        long delayMs = delayUs == -9223372036854775807L ? 0 : delayUs / 1000;
        nextUpdateAtMs = SystemClock.elapsedRealtime() + delayMs;
    }

    /** The clone's URI for uri: the host replaced when the mapping names one, and the mapping's parameters set. */
    public static Uri.Builder withSource(Uri uri, UriMapping mapping) {
        Uri.Builder builder = uri.buildUpon();
        if (mapping.host != null) {
            builder.encodedAuthority(mapping.host);
        }
        if (!mapping.params.isEmpty()) {
            builder.clearQuery();
            for (String name : uri.getQueryParameterNames()) {
                if (!mapping.params.containsKey(name)) {
                    for (String value : uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value);
                    }
                }
            }
            for (Object param : mapping.params.entrySet()) {
                Map.Entry entry = (Map.Entry) param;
                builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return builder;
    }

    /**
     * Gives every rendition (a UriGroup) with a URI on the clone's source pathway a URI on its new pathway: the
     * override for the rendition's id, else the derived one. The pair (new, existing) is added to the two lists.
     */
    public static void rewrite(UpdateEntry entry, UpdateList renditions, ItemListBuilder sourceUris, ItemListBuilder targetUris) {
        for (int i = 0; i < renditions.size(); i++) {
            UriGroup group = (UriGroup) renditions.get(i);
            Uri uri = (Uri) group.uriByKey.get(entry.sourceKey);
            if (uri == null) {
                continue;
            }
            String key = group.owner.key;
            Uri value = entry.mapping.overrides.containsKey(key) ? (Uri) entry.mapping.overrides.get(key) : withSource(uri, entry.mapping).build();
            if (value != null) {
                sourceUris.add(value);
                targetUris.add(uri);
            }
        }
    }
}
