/*
 * Opens a SQLite channel database read-only, using a Base64 key taken from a JSON mapping, and
 * prepares a per-id count query against the coverage table. readAllChannels turns every row of the
 * channel table into a SourceChannel through parseChannel. The constructor must complete before
 * the other methods are used. close() releases the statement and the database, zeroes the key
 * bytes and empties both caches.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelDatabase implements Closeable {
    public final SQLiteDatabase database;
    public final byte[] key;
    public final SQLiteStatement countStatement;
    public final Memo cache;
    /** Decoded details by detail id, as the guide import reads them (kind 2 keeps 16). */
    public final BoundedLinkedMap detailCache = new BoundedLinkedMap(16, 0.75f, true, 2);

    public ChannelDatabase(File databaseFile, JSONObject mapping) throws JSONException {
        // Flag 2 is Base64.NO_WRAP. A missing "key" entry or bad Base64 fails here, before any
        // database handle exists, so nothing needs closing.
        this.key = Base64.decode(mapping.getString("key"), 2);
        // Opening with NO_LOCALIZED_COLLATORS means the read-only file needs no locale metadata
        // table for the open to succeed.
        this.database = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        try {
            this.countStatement = this.database.compileStatement("SELECT COUNT(*) FROM coverage WHERE id=?");
        } catch (RuntimeException e) {
            // If compiling the statement fails, the constructor never completes and close() can
            // never be called, so the open database is closed here before rethrowing.
            this.database.close();
            throw e;
        }
        this.cache = new Memo(16, 0.75f, true, 2);
    }

    /**
     * encoded is a JSON array: element 0 is the group name and the remaining elements are stream
     * keys. For example, ["News","a","b"] gives group News with keys [a, b]. A one-element array
     * gives an empty key list, and an empty array throws JSONException.
     */
    public static SourceChannel parseChannel(String rowId, String encoded) throws JSONException {
        JSONArray data = new JSONArray(encoded);
        String groupName = data.getString(0);

        List<String> streamKeys = new ArrayList<>();
        for (int i = 1, imax = data.length(); i < imax; i++) {
            streamKeys.add(data.getString(i));
        }
        return new SourceChannel(rowId, groupName, streamKeys);
    }

    @Override
    public final void close() {
        countStatement.close();
        database.close();
        // Zeroing happens in place on the same array the public field exposes, so any holder of
        // the reference sees zeros afterwards.
        Arrays.fill(key, (byte) 0);
        cache.clear();
        detailCache.clear();
    }

    public final RowList readAllChannels() throws IOException, JSONException {
        // Try-with-resources closes the cursor both on return and when a parse error or the size
        // check throws.
        try (Cursor cursor = this.database.rawQuery("SELECT id,name FROM channel", null)) {
            RowList result = new RowList();
            while (cursor.moveToNext()) {
                // refuse databases with an unreasonable number of channels
                if (result.count() >= 100000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                result.add(ChannelDatabase.parseChannel(cursor.getString(0), cursor.getString(1)));
            }
            return result.build();
        }
    }
}
