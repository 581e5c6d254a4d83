/*
 * Stores an imported guide master file and the device's encrypted configuration in the app's
 * private files directory. importMaster checks an incoming JSON master with parseSources, moves it
 * to a path built from its upload tag, writes the tag to pending.txt and deletes older masters.
 * readPendingUpload later returns that tag only while the matching file still exists. readConfig
 * and writeConfig pass a JSON object through the repository's PlaylistStore encryption, and
 * isActiveOrigin combines the stored origin with the current channel count. Both files are written
 * through AtomicFile, so a write that fails midway leaves the previous contents readable.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceMasterStore implements MasterStore {
    public final Context context;
    public final GuideRepository repository;

    /**
     * configFile holds the encrypted JSON config. pendingFile holds only the tag of the latest
     * imported master and sits in the master-transfer directory, which also holds the masters
     * themselves.
     */
    public final AtomicFile configFile;
    public final AtomicFile pendingFile;

    /**
     * Allowlist that pairs each source id with the only URL accepted for it. An id missing from
     * the map looks up null, which never equals the string read from JSON, so that source is
     * rejected.
     */
    public static final Map sourceUrls = MapsKt.mapOf(
            new Pair("iptv-epg.us", "https://iptv-epg.org/files/epg-us.xml.gz"),
            new Pair("epgshare01.us-locals1", "https://epgshare01.online/epgshare01/epg_ripper_US_LOCALS1.xml.gz"),
            new Pair("open-epg.us11", "https://www.open-epg.com/files/unitedstates11.xml.gz"));

    public DeviceMasterStore(Context context, GuideRepository repository) {
        this.context = context;
        this.repository = repository;

        this.configFile = new AtomicFile(new File(context.getFilesDir(), "gf75-device-master.enc"));
        this.pendingFile = new AtomicFile(new File(context.getFilesDir(), "master-transfer/pending.txt"));
    }

    /**
     * Throws IllegalArgumentException when any rule fails, JSONException for missing or mistyped fields.
     * Rules: schema must be 1; at most 10 sources; ids unique; url must match sourceUrls; at most
     * 100000 links in one source and in total; numbers unique across all sources; xmlId 1 to 4096
     * chars; 1 to 32 names, each 1 to 1024 chars.
     */
    public static ArrayList<JsonGroup> parseSources(JSONObject root) throws JSONException {
        // Every rule failure below logs and returns null, so the caller gets either the whole
        // checked list or nothing, never a partial list.
        if (root.getInt("schema") != 1) {
            Logger2.log("Failed requirement.");
            return null;
        }

        JSONArray sources = root.getJSONArray("sources");
        // An empty sources array passes this check and yields an empty list.
        if (sources.length() <= 10) {
            // seenNumbers and numberedItems are declared outside the source loop, so the
            // uniqueness check and the 100000 count apply across all sources, not to each source
            // separately.
            HashSet seenIds = new HashSet();
            HashSet seenNumbers = new HashSet();
            IntRange sourceRange = RangesKt.until(0, sources.length());
            ArrayList result = new ArrayList(wr.j0(sourceRange));
            Iterator sourceIterator = sourceRange.iterator();
            int numberedItems = 0;

            while (true) {
                IntProgressionIterator sourceIndices = (IntProgressionIterator) sourceIterator;
                if (!sourceIndices.hasNext) {
                    return result;
                }
                JSONObject source = sources.getJSONObject(sourceIndices.nextInt());
                String id = source.getString("id");

                // HashSet.add returns false for an id that was already added, and that rejects a
                // duplicate source.
                if (!seenIds.add(id)) {
                    Logger2.log("Failed requirement.");
                    return null;
                }

                String url = source.getString("url");
                if (!Intrinsics.areEqual(sourceUrls.get(id), url)) {
                    Logger2.log("Unsupported helper source");
                    return null;
                }

                JSONArray links = source.getJSONArray("links");
                if (links.length() > 100000) {
                    Logger2.log("Failed requirement.");
                    return null;
                }

                // The label is not checked, only cut to its first 120 characters.
                String label = StringsKt.take(source.getString("label"), 120);
                IntRange linkRange = RangesKt.until(0, links.length());
                ArrayList items = new ArrayList(wr.j0(linkRange));
                Iterator linkIterator = linkRange.iterator();

                while (true) {
                    IntProgressionIterator linkIndices = (IntProgressionIterator) linkIterator;
                    if (!linkIndices.hasNext) {
                        break;
                    }
                    JSONObject link = links.getJSONObject(linkIndices.nextInt());
                    String number = link.getString("number");
                    number.getClass();
                    // Accepts gf75. followed by 1 to 18 digits with no leading zero: gf75.7 and
                    // gf75.105 pass, while gf75.0 and gf75.07 fail.
                    Pattern pattern = Pattern.compile("gf75\\.[1-9][0-9]{0,17}");
                    pattern.getClass();

                    // The pattern is tested first, so a malformed number is never added to
                    // seenNumbers. A number seen earlier, in this source or any other, fails the
                    // add.
                    if (!pattern.matcher(number).matches() || !seenNumbers.add(number)) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }

                    String callSign = link.getString("xmlId");

                    int length = callSign.length();
                    // The test length < 4097 makes 4096 the inclusive upper bound: a
                    // 4096-character xmlId passes and a 4097-character one fails.
                    if (!(1 <= length && length < 4097)) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }

                    JSONArray names = link.getJSONArray("names");
                    int nameCount = names.length();
                    if (!(1 <= nameCount && nameCount < 33)) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }

                    // At most 100000 channels across all sources
                    if (++numberedItems > 100000) {
                        Logger2.log("Failed requirement.");
                        return null;
                    }

                    IntRange nameRange = RangesKt.until(0, names.length());
                    ArrayList<String> nameList = new ArrayList<>(wr.j0(nameRange));
                    Iterator nameIterator = nameRange.iterator();

                    while (true) {
                        IntProgressionIterator nameIndices = (IntProgressionIterator) nameIterator;
                        if (!nameIndices.hasNext) {
                            break;
                        }
                        String name = names.getString(nameIndices.nextInt());
                        int length2 = name.length();
                        // Each name must be 1 to 1024 characters long. One bad name discards the
                        // whole parse, not just that link.
                        if (1 > length2 || length2 >= 1025) {
                            Logger2.log("Failed requirement.");
                            return null;
                        }

                        nameList.add(name);
                    }
                    // Names keep the order they have in the JSON array.
                    JsonItem item = new JsonItem(number, callSign, nameList);
                    items.add(item);
                }

                // Groups are appended in the same order as the sources in the input.
                result.add(new JsonGroup(id, label, url, items));
            }
        } else {
            Logger2.log("Failed requirement.");
            return null;
        }
    }

    /**
     * Turns a tag into master-transfer/<hex>.gf75master under the files directory. For example,
     * gf75:uploaded: followed by 64 lowercase hex characters gives those 64 characters plus
     * .gf75master. Uppercase hex, or any other form, logs and returns null.
     */
    public final File uploadedFile(String uploadTag) {
        uploadTag.getClass();
        Pattern pattern = Pattern.compile("gf75:uploaded:[a-f0-9]{64}");
        pattern.getClass();
        if (!pattern.matcher(uploadTag).matches()) {
            Logger2.log("Failed requirement.");
            return null;
        } else {
            String hash = StringsKt.removePrefix(uploadTag, "gf75:uploaded:");
            return new File(context.getFilesDir(), "master-transfer/" + hash + ".gf75master");
        }
    }

    /**
     * Runs a SuspendTask bound to this store through withContext. It returns COROUTINE_SUSPENDED
     * when the work suspends, and Unit when it completes without suspending.
     */
    public final Object runSync(kotlin.coroutines.Continuation<?> continuation) {
        r50 ioDispatcher;

        ioDispatcher = c90.a;
        Object result = BuildersKt.withContext(y40.m, new SuspendTask(1, null, this), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Returns null when pending.txt is missing or unreadable, or when its text is not exactly a
     * valid tag (a trailing newline fails the match). It also returns null when the master file
     * the tag names no longer exists.
     */
    public final String readPendingUpload() {
        Object pendingBytes;

        String tag;

        try {
            byte[] bytes = pendingFile.readFully();
            bytes.getClass();

            Charset charset = Charsets.UTF_8;
            pendingBytes = new String(bytes, charset);
        } catch (Throwable t) {
            // Any throwable during the read, including a missing file, becomes a Failure, which
            // turns into a null tag below.
            pendingBytes = new Failure(t);
        }

        Object readText = pendingBytes instanceof Failure ? null : pendingBytes;

        if (readText != null) {
            tag = (String) readText;
        } else {
            tag = null;
        }

        if (tag == null) {
            return null;
        }

        Pattern pattern = Pattern.compile("gf75:uploaded:[a-f0-9]{64}");
        pattern.getClass();
        if (!pattern.matcher(tag).matches()) {
            return null;
        } else {
            File requiredFile = this.uploadedFile(tag);
            return requiredFile.isFile() ? tag : null;
        }
    }

    /**
     * Returns true only when the stored origin equals the argument and the schedule group holds at
     * least one channel. A missing or unreadable config gives null, which matches only a null
     * origin.
     */
    public final boolean isActiveOrigin(String origin) {
        JSONObject config = this.readConfig();
        String configOriginOrNull = config != null ? config.optString("origin") : null;
        boolean originMatches = Intrinsics.areEqual(configOriginOrNull, origin);
        if (!originMatches) {
            return false;
        }
        ScheduleDao scheduleDao = this.repository.getScheduleDao();
        int channelCount = scheduleDao.findByKey("").count;
        return channelCount > 0;
    }

    /**
     * Writes the current channel count into the caller's own object under channels, then encrypts
     * the JSON text and commits it atomically. On any exception, failWrite discards the partial
     * write and the exception is rethrown, so the previous config stays in place.
     */
    public final void writeConfig(JSONObject config) throws IOException, JSONException {
        GuideRepository repository = this.repository;
        ScheduleDao scheduleDao = repository.getScheduleDao();
        ScheduleGroup scheduleGroup = scheduleDao.findByKey("");
        int count = scheduleGroup.count;
        config.put("channels", count);
        AtomicFile atomicFile = this.configFile;
        FileOutputStream output = atomicFile.startWrite();
        try {
            PlaylistStore playlistStore = repository.httpClient;
            String jsonString = config.toString();
            jsonString.getClass();
            String encrypted = playlistStore.encrypt(jsonString);
            byte[] bytes = encrypted.getBytes(Charsets.UTF_8);
            bytes.getClass();
            output.write(bytes);
            atomicFile.finishWrite(output);
            return;
        } catch (Exception e) {
            atomicFile.failWrite(output);
            throw e;
        }
    }

    /** readConfig under the name the helper-guide refresh calls it by. */
    public final JSONObject json() {
        return readConfig();
    }

    public final JSONObject readConfig() {
        AtomicFile atomicFile = configFile;
        // A missing file returns null before any decryption is attempted.
        if (!atomicFile.getBaseFile().exists()) {
            return null;
        }
        Object result;
        try {
            PlaylistStore playlistStore = repository.httpClient;
            byte[] bytes = atomicFile.readFully();
            bytes.getClass();
            Charset charset = Charsets.UTF_8;
            String decrypted = playlistStore.decrypt(new String(bytes, charset));
            JSONObject json = new JSONObject(decrypted);
            result = json;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        // Read, decryption and JSON errors are all caught as a Failure and also give null, so a
        // caller cannot tell a corrupt file from a missing one.
        if (result instanceof Failure) {
            return null;
        }
        return (JSONObject) result;
    }

    /**
     * The order of steps matters. The master is checked and tagged before it is moved. The tag is
     * committed to pending.txt only after the file sits at its final path. Older masters are
     * deleted last.
     */
    public final void importMaster(File masterFile) throws IOException, NoSuchAlgorithmException, JSONException {
        JSONObject masterJson = BoundaryFinder.readJson(masterFile);
        parseSources(masterJson);
        String hash = BoundaryFinder.computeUploadTag(masterFile);
        File targetFile = uploadedFile(hash);
        File parent = targetFile.getParentFile();
        parent.getClass();
        parent.mkdirs();
        // If a master with the same tag is already stored, the incoming copy is deleted and the
        // stored one is used.
        boolean exists = targetFile.exists();
        if (!exists) {
            // When renameTo fails, the method logs and returns before pending.txt is written, so
            // the previous pending tag stays in effect.
            if (!masterFile.renameTo(targetFile)) {
                Logger2.error("Check failed.");
                return;
            }
        } else {
            masterFile.delete();
        }
        AtomicFile pendingAtomic = this.pendingFile;
        FileOutputStream out = pendingAtomic.startWrite();
        try {
            byte[] bytes = hash.getBytes(Charsets.UTF_8);
            bytes.getClass();
            out.write(bytes);
            pendingAtomic.finishWrite(out);
        } catch (Exception e) {
            pendingAtomic.failWrite(out);
            throw e;
        }
        File uploadedParent = targetFile.getParentFile();
        uploadedParent.getClass();
        // listFiles returns null when the directory cannot be listed, and in that case cleanup is
        // skipped.
        File[] uploadedFiles = uploadedParent.listFiles();
        if (uploadedFiles != null) {
            // Stale masters are collected first and deleted afterwards. Only files whose extension
            // is gf75master and that are not the new target qualify, so pending.txt and any other
            // files are kept.
            ArrayList collection = new ArrayList();
            for (File file : uploadedFiles) {
                file.getClass();
                String nameAfterExt = file.getName();
                nameAfterExt.getClass();
                String uploadedExt = StringsKt.substringAfterLast(nameAfterExt, '.', "");
                boolean isUploadedExt = uploadedExt.equals("gf75master");
                if (isUploadedExt) {
                    boolean notSameFile = !file.equals(targetFile);
                    if (notSameFile) {
                        boolean added = collection.add(file);
                    }
                }
            }
            Iterator loopIterator = collection.iterator();
            while (loopIterator.hasNext()) {
                Object stale = loopIterator.next();
                // Delete results are ignored, so a file that cannot be deleted is simply left in
                // place.
                boolean deleted = ((File) stale).delete();
            }
        }
    }
}
