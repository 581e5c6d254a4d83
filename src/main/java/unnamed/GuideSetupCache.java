/*
 * Stores each guided-setup source's settings as an encrypted JSON file and the result of its last
 * update as plain JSON, both in the app's "guided-setup" directory and keyed by a 36-character id.
 * write validates a GuideRecord and saves it atomically, and read decrypts it back. readResult
 * loads the result file and passes it through a database task. isReady, isStale, hasPendingHelpers
 * and isInstalled combine these reads with freshness checks from the repository's image cache and
 * with the schedule table. One DeviceMasterStore instance is shared under three field names and
 * also handed to the database.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.util.AtomicFile;

import com.syvafen.player.core.database.GuideDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GuideSetupCache {
    public final GuideDatabase database;
    public final GuideRepository repository;
    public final MutableValue lock;
    public final DeviceMasterStore helpers;
    /** The same store as helpers, under the name the network guide lookup reads it by. */
    public final DeviceMasterStore masterStore;
    /** The same store again, under the name the helper-guide refresh reads the helper config (json) by. */
    public final DeviceMasterStore helperConfig;
    /**
     * Both the encrypted record files (id + ".enc") and the result files (id + "-result.json")
     * live in this directory.
     */
    public final File setupDir;
    /**
     * The stage the running update is in (ErrorMapper's stage numbers: 1 master transfer, 2 master or helper
     * programming, 3 service channels and programming, 4 channel matching, 5 saving; 0 none), which the
     * failure text names. The import worker resets it; the guide build reads it as messageLevel.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    /**
     * This is the same flow object as progress, so a write through either name is seen through
     * both.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> messageLevel = progress;
    /** The setup's progress lines: stepLabel is set by StatusConsumer from the sports schedule refresh. */
    public final StatusCenter settings = new StatusCenter();

    public GuideSetupCache(GuideRepository client, Context context, GuideDatabase database) {
        this.repository = client;
        this.database = database;
        // Starts at stage 0; getProgress exposes this same object cast to a MutableState.
        this.lock = CollectionsUtils.of(0);
        this.helpers = new DeviceMasterStore(context, client);
        this.masterStore = this.helpers;
        this.helperConfig = this.helpers;
        database.store = this.helpers;
        this.setupDir = new File(context.getFilesDir(), "guided-setup");
    }

    /**
     * Returns true only when the record exists with onTv set, its result has a positive "updated"
     * time, and isFresh passes on "helpersUpdated" with the argument 4; any missing piece gives
     * false.
     */
    public boolean isReady(String key) {
        GuideRecord record = read(key);
        if (record != null && record.onTv) {
            JSONObject json = readResult(key);
            if (json != null && json.optLong("updated") > 0 && GuideCache2.isFresh(this.repository.imageCache, key, json.optLong("helpersUpdated"), 0L, 4)) {
                return true;
            }
        }
        return false;
    }

    public boolean isInstalled(String sentinelScopeName) {
        // Finds the schedule entry by the given name, then checks that its id is the all-channels
        // id derived from its source id and that the source still has a record.
        UserPlaylist playlist = this.database.scheduleDao().findById(sentinelScopeName);
        if (playlist != null) {
            String uuid = playlist.sourceId;
            if (Equality.equal(playlist.id, deriveAllId(uuid)) && read(uuid) != null) {
                return true;
            }
        }
        return false;
    }

    public boolean isStale(String scopeName) {
        GuideCache2 imageCache = this.repository.imageCache;
        JSONObject result = readResult(scopeName);
        // With no result file, the time passed to isFresh is 0.
        return GuideCache2.isFresh(imageCache, scopeName, result != null ? result.optLong("updated") : 0L, 0L, 12);
    }

    /** The guided-setup record of a source, null when it has none (read). */
    public final GuideRecord find(String key) {
        return read(key);
    }

    /** The guided-setup record of a source, null when it has none (read; the sync coordinator's name). */
    public final GuideRecord getGuideState(String key) {
        return read(key);
    }

    /** The result of the source's last guided update (readResult); "updated" is its time. */
    public final JSONObject manifest(String key) {
        return readResult(key);
    }

    /** Whether the guided source's guide is due for its automatic update (isStale). */
    public final boolean isDue(String key) {
        return isStale(key);
    }

    /** Whether the helper schedules of a guided source are due, judged by "helpersUpdated" as isReady does. */
    public final boolean hasPendingHelpers(String key) {
        // Unlike isReady, this needs no record and treats a missing result as time 0.
        JSONObject result = readResult(key);
        return GuideCache2.isFresh(this.repository.imageCache, key, result != null ? result.optLong("helpersUpdated") : 0L, 0L, 4);
    }

    /** The stage of the running import (lock), which the error formatter reports. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Integer> getProgress() {
        return (androidx.compose.runtime.MutableState<Integer>) (Object) this.lock;
    }

    /** The id of the all-channels guide that key belongs to. */
    public final String keyFor(String key) {
        return deriveAllId(key);
    }

    public static String deriveAllId(String str) {
        // nameUUIDFromBytes builds a name-based (version 3) UUID, so the same key always yields
        // the same id. Its 36-character lowercase form also passes the id pattern used by read and
        // getFile.
        String string = UUID.nameUUIDFromBytes(("gf75-all:" + str).getBytes(TextCharsets.DEFAULT)).toString();
        return string;
    }

    public final void write(GuideRecord guideRecord) {
        try {
            boolean refreshPc = guideRecord.refreshPc;
            boolean http = guideRecord.http;
            boolean onTv = guideRecord.onTv;
            String master = guideRecord.master;
            // The checks run in order, and on the first failure Logger2.fail is called and nothing
            // is written.
            if (!ScopeValidator.isValid(guideRecord.scope)) {
                Logger2.fail("Failed requirement.");
                return;
            }
            if (onTv) {
                // For onTv records, the included marker skips the address check. An uploaded
                // marker with a 64-hex digest skips it only while it is the pending upload or an
                // active origin. Anything else must pass checkUrl. Records without onTv always
                // have their address checked.
                if (!master.equals("gf75:included")) {
                    if (Pattern.compile("gf75:uploaded:[a-f0-9]{64}").matcher(master).matches()) {
                        if (!Equality.equal(this.helpers.readPendingUpload(), master) && !this.helpers.isActiveOrigin(master)) {
                            FeedParser.checkUrl(master, http);
                        }
                    } else {
                        FeedParser.checkUrl(master, http);
                    }
                }
            } else {
                FeedParser.checkUrl(master, http);
            }
            if (master.length() > 16384) {
                Logger2.fail("Failed requirement.");
                return;
            }
            // A refreshPc record is saved only when its master address ends with "/guide.xml.gz".
            if (!refreshPc || StringMatch.endsWith(master, "/guide.xml.gz", false)) {
                // The uuid is not stored in the JSON: it names the file, and read takes it from
                // its argument.
                JSONObject object = new JSONObject().put("scope", guideRecord.scope).put("master", master).put("http", http).put("refreshPc", refreshPc).put("onTv", onTv).put("updateMaster", guideRecord.updateMaster);
                AtomicFile file = getFile(guideRecord.uuid);
                // AtomicFile writes to a separate file. On error, failWrite discards that file so
                // the previous record stays intact; finishWrite replaces the record only on
                // success.
                FileOutputStream stream = file.startWrite();
                try {
                    String string = this.repository.httpClient.encrypt(object.toString());
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] bytes = string.getBytes(charset);
                    stream.write(bytes);
                    file.finishWrite(stream);
                } catch (Exception e) {
                    file.failWrite(stream);
                    throw e;
                }
            } else {
                Logger2.fail("Failed requirement.");
            }
        } catch (Throwable thrown) {
            // Checked JSON and I/O exceptions leave the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final GuideRecord read(String str) {
        try {
            // An id that fails the pattern, or one with no file, gives null rather than an error.
            if (Pattern.compile("[a-f0-9-]{36}").matcher(str).matches()) {
                AtomicFile file = getFile(str);
                if (file.getBaseFile().exists()) {
                    PlaylistStore playlistStore = this.repository.httpClient;
                    FileInputStream stream = file.openRead();
                    String text;
                    try {
                        text = new String(MathUtil.readBytes(stream), TextCharsets.DEFAULT);
                    } catch (Throwable e) {
                        // After a successful read the stream is closed; on error it is handed to
                        // closeSuppressed together with the exception.
                        Closer.closeSuppressed(stream, e);
                        throw e;
                    }
                    stream.close();
                    JSONObject object = new JSONObject(playlistStore.decrypt(text));
                    String string = object.getString("scope");
                    String string2 = object.getString("master");
                    // scope, master, http and refreshPc must be present, or the JSON getters
                    // throw; onTv and updateMaster default to false when missing.
                    return new GuideRecord(str, string, string2, object.getBoolean("http"), object.getBoolean("refreshPc"), object.optBoolean("onTv"), object.optBoolean("updateMaster"));
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject readResult(String str) {
        JSONObject result = null;
        // Result files are plain JSON, not encrypted like the record files.
        File file = new File(this.setupDir, str + "-result.json");
        if (file.isFile()) {
            // An unreadable or malformed result file counts as missing.
            try {
                Charset charset = TextCharsets.DEFAULT;
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    text = MatcherUtil.readText(inputStreamReader);
                } catch (Throwable e) {
                    Closer.closeSuppressed(inputStreamReader, e);
                    throw e;
                }
                inputStreamReader.close();
                result = new JSONObject(text);
            } catch (Throwable e) {
                result = null;
            }
        }
        if (result == null) {
            return null;
        }
        EpgStatsCallable statsTask = new EpgStatsCallable(this, str, result);
        SqlCursor sqlCursor = this.database;
        // A parsed result is not returned directly. It goes through an EpgStatsCallable run by the
        // database, and that task's return value becomes the method's result.
        return (JSONObject) sqlCursor.execute(new SwitchedTask(19, statsTask));
    }

    public final AtomicFile getFile(String str) {
        // This is the same id check as read. A valid id also creates the directory if needed
        // before the file is opened.
        if (Pattern.compile("[a-f0-9-]{36}").matcher(str).matches()) {
            this.setupDir.mkdirs();
            return new AtomicFile(new File(this.setupDir, str + ".enc"));
        }
        Logger2.fail("Failed requirement.");
        return null;
    }

    public static String buildUnavailableNote(JSONObject jSONObject) {
        // A missing or empty array gives an empty string. Otherwise the action renders each index
        // from 0 up to the length, the results are joined, and the joined text is wrapped in the
        // fixed lead-in and closing text.
        JSONArray array = jSONObject.optJSONArray("unavailableSlingComparisons");
        return (array == null || array.length() == 0) ? "" : StringUtils.surround(" Sling comparisons unavailable: ", CollectionOps.joinToString$default(MatcherUtil.range(0, array.length()), null, null, null, new ActionFunction(22, array), 31), ". Unverified schedules remain marked for review.");
    }

    public static int queryInt(GuideSetupCache guideSetupCache, long j, String str) throws IOException {
        // The SQL runs with the long as its only bound argument, and the first column of the first
        // row is returned. The cursor is closed afterwards, or handed to closeSuppressed on error.
        Cursor cursor = guideSetupCache.database.openHelper().readableDatabase().query(str, new Object[]{Long.valueOf(j)});
        int i;
        try {
            cursor.moveToFirst();
            i = cursor.getInt(0);
        } catch (Throwable e) {
            Closer.closeSuppressed(cursor, e);
            throw e;
        }
        cursor.close();
        return i;
    }

    /// Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable, checked or not,
        // propagates as it is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
