package unnamed;

import android.database.Cursor;

/**
 * The second listings check of a guide build whose provider guide gave no programme rows: the source
 * still has listings when a station its channels are linked to (station-registry.db link.chosen) has
 * registry programmes in the build's window, 6 hours before to 72 hours after now. New app class;
 * waits in src/pending with StationRegistry.
 */
public final class ListingsChecker {
    public final StationRegistry registry;

    public ListingsChecker(StationRegistry registry) {
        this.registry = registry;
    }

    /** generation and scoped are the build's; the registry's links are per source (profileId). */
    public boolean hasListings(long generation, long now, String profileId, boolean scoped) {
        Cursor cursor = registry.getHelper().getReadableDatabase().rawQuery(
                "SELECT EXISTS(SELECT 1 FROM link l JOIN programme p ON p.id=l.chosen WHERE l.source=? AND p.stop>? AND p.start<?)",
                new String[]{profileId, String.valueOf(now - 21600000L), String.valueOf(now + 259200000L)});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }
}
