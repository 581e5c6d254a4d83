/*
 * A Callable with two behaviours, chosen by kind, which each constructor fixes. Kind 0 adds
 * channel counts and a summary message to a JSON report for the playlist derived from id. Kind 1
 * fills a caller-supplied list from a work-database query and returns a lookup by the same id. The
 * fields target and argument hold kind-specific objects that call casts back.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class EpgStatsCallable implements Callable {
    /**
     * Only the constructors set this: 0 selects the guide statistics branch, 1 the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final String id;

    public EpgStatsCallable(GuideSetupCache guideSetupCache, String str, JSONObject jSONObject) {
        this.kind = 0;
        this.target = guideSetupCache;
        this.id = str;
        this.argument = jSONObject;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        JSONObject result;
        int i = this.kind;
        String str = this.id;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                GuideSetupCache guideSetupCache = (GuideSetupCache) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                result = jSONObject;
                UserPlaylist userPlaylist = guideSetupCache.database.playlistDao().findById(GuideSetupCache.deriveAllId(str));
                // With no playlist, or with a saved generation of zero or less, the JSON object is
                // returned untouched.
                if (userPlaylist != null) {
                    long generation = userPlaylist.savedGeneration;
                    if (generation > 0) {
                        int included = GuideSetupCache.queryInt(guideSetupCache, generation, "SELECT count(*) FROM raw_channel WHERE generation=?");
                        int matched = GuideSetupCache.queryInt(guideSetupCache, generation, "SELECT count(*) FROM raw_channel WHERE generation=? AND tvgId GLOB 'gf75.[0-9]*'");
                        long now = System.currentTimeMillis();
                        // Programming is counted within the next three days.
                        long horizon = 259200000 + now;
                        // A channel counts as having programming when at least one program for its
                        // tvgId overlaps the window, meaning it stops after now and starts before
                        // the horizon.
                        int withProgramming = GuideSetupCache.queryInt(guideSetupCache, generation, "SELECT count(*) FROM raw_channel r WHERE generation=? AND EXISTS (SELECT 1 FROM epg_program p WHERE p.generation=r.generation AND p.channelId=r.tvgId AND p.stop>" + now + " AND p.start<" + horizon + ")");
                        // JSONObject.put returns the same object, so counted, summary and result
                        // all refer to the passed-in jSONObject, which is changed in place.
                        JSONObject counted = jSONObject.put("included", included).put("matched", matched);
                        int unresolved = included - matched;
                        // Example: 120 included, 100 matched and 90 with programming give
                        // unresolved 20 and withoutProgramming 30.
                        JSONObject summary = counted.put("unresolved", unresolved).put("withProgramming", withProgramming).put("withoutProgramming", included - withProgramming);
                        String name = userPlaylist.name;
                        // optInt yields 0 when the key is missing, so the skipped note appears
                        // only for a positive count.
                        int skipped = jSONObject.optInt("skippedHelperIntervals");
                        result = summary.put("message", name + ": " + included + " channels · " + matched + " GF75 matches · " + withProgramming + " with programming · " + unresolved + " need review." + (skipped > 0 ? StringUtils.wrap(skipped, " Skipped ", " helper listings with invalid times.") : "") + GuideSetupCache.buildUnavailableNote(jSONObject));
                    }
                }
                return result;
            default:
                WorkProcessor workProcessor = (WorkProcessor) obj2;
                Object obj3 = this.argument;
                WorkDatabase workDatabase = workProcessor.workDatabase;
                WorkDao workDao = workDatabase.z();
                workDao.getClass();
                str.getClass();
                ((ArrayList) obj3).addAll((List) Equality.performQuery(workDao.database, true, false, new DaoQuery(str, 0)));
                return workDatabase.y().findById(str);
        }
    }

    public EpgStatsCallable(WorkProcessor workProcessor, ArrayList arrayList, String str) {
        this.kind = 1;
        this.target = workProcessor;
        this.argument = arrayList;
        this.id = str;
    }
}
