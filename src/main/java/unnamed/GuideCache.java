/*
 * Keeps one guide source's download cached on disk between refreshes. ensurePrepared runs once and
 * either reuses cached metadata, revalidates it with the stored etag and modified values, or
 * leaves a fresh download open. openGuide then reads the saved encrypted, gzipped snapshot, or
 * streams the new download into a new one while returning a reader. runGuarded turns disk-full
 * failures during index work into the "capacity" status. persistGeneration writes metadata to
 * current.enc and marks the cache committed, and saveMetadata records timestamps in preferences.
 * close releases open streams and deletes the new snapshot and index files unless committed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteFullException;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideCache implements Closeable {
    public File indexFile;
    public File snapshotFile;
    /**
     * After ensurePrepared, null means a fresh download is waiting in download; non-null means the
     * snapshot it names is reused.
     */
    public JSONObject metadata;
    public boolean writable;
    /**
     * Set only once persistGeneration's atomic write finishes; until then close treats new files
     * as disposable.
     */
    public boolean committed;
    public boolean guideBuilt;
    /**
     * Stamped only when revalidation returns unchanged and stays 0 otherwise; saveMetadata and
     * persistGeneration use it only when positive.
     */
    public long checkedAt;
    public NamedInputStream download;
    public OutputStream output;
    public boolean prepared;
    public ListingDatabase database;
    public final GuideCache2 store;
    public final SourceConfig source;
    public final JSONObject cachedJson;
    public final boolean forceRefresh;
    public final GuideFeedFetcher provider;
    public final Factory preparer;
    public final Action reporter;
    /**
     * Stays "not built" until runGuarded absorbs a disk-full error and sets "capacity";
     * writeIndexStatus copies it into metadata.
     */
    public String indexStatus;

    public GuideCache(GuideCache2 store, SourceConfig source, JSONObject cachedJson, boolean forceRefresh, GuideFeedFetcher provider, Factory preparer, Action reporter) {
        this.store = store;
        this.source = source;
        this.cachedJson = cachedJson;
        this.forceRefresh = forceRefresh;
        this.provider = provider;
        this.preparer = preparer;
        this.reporter = reporter;
        this.indexStatus = "not built";
    }

    /**
     * Copies processedAt and downloadedAt from metadata into preferences keyed by the source uuid,
     * so metadata must already hold both; getLong throws otherwise and the error is rethrown
     * unchecked. A positive checkedAt also clears the uuid's failure and attempted keys.
     */
    public final void saveMetadata() {
        try {
            JSONObject metadata = this.metadata;
            if (metadata != null) {
                GuideCache2 store = this.store;
                SharedPreferences prefs = (SharedPreferences) store.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                String uuid = this.source.uuid;
                editor.putLong(uuid + ".processed", metadata.getLong("processedAt"));
                editor.putLong(uuid + ".downloaded", metadata.getLong("downloadedAt"));
                if (this.checkedAt > 0L) {
                    editor.putLong(uuid + ".checked", this.checkedAt);
                    editor.remove(uuid + ".failure");
                    editor.remove(uuid + ".attempted");
                }

                // commit writes synchronously, so the preferences are stored before the counter
                // update and pruning below.
                editor.commit();
                zw2 ringIndex = (zw2) store.clock;
                Object value;
                // atomically increment the counter
                while (!ringIndex.i(value = ringIndex.getValue(), ((Number) value).longValue() + 1L)) {
                }
                GuideCache2.pruneStaleFiles(store.getSnapshotDir(uuid), metadata);
                return;
            }

            // Reached only when metadata is null; nothing is written.
            Logger2.warn("Required value was null.");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Each resource is closed in its own try, so one failure does not stop the others, and all
     * errors are swallowed.
     */
    @Override
    public void close() {
        try {
            if (this.output != null) {
                this.output.close();
            }
        } catch (Throwable ignored) {
        }

        try {
            if (this.download != null) {
                this.download.close();
            }
        } catch (Throwable ignored) {
        }

        try {
            if (this.database != null) {
                this.database.close();
            }
        } catch (Throwable ignored) {
        }

        // Only persistGeneration sets committed, so files from a run that never reached it are
        // deleted here.
        if (!this.committed) {
            if (this.snapshotFile != null) {
                this.snapshotFile.delete();
            }

            if (this.indexFile != null) {
                this.indexFile.delete();
            }
        }

    }

    /**
     * IndexAction runs under runGuarded first, so a disk-full failure is already in indexStatus
     * when it is stored; metadata must be non-null by then.
     */
    public final void writeIndexStatus() throws JSONException {
        this.runGuarded(new IndexAction(this, 0));
        JSONObject metadata = this.metadata;
        metadata.put("indexStatus", this.indexStatus);
    }

    /**
     * Returns a ChannelDatabase only if metadata's index entry has version 2, covers the window
     * and names a file of the expected form. The file must also match the recorded byte count and
     * SHA-256; otherwise the method returns null.
     */
    public final ChannelDatabase findCachedIndex(long startTms) throws IOException, NoSuchAlgorithmException, JSONException {
        this.ensurePrepared();
        File snapshotDir = this.store.getSnapshotDir(this.source.uuid);
        JSONObject metadata = this.metadata;
        JSONObject index;
        if (metadata != null) {
            index = metadata.optJSONObject("index");
        } else {
            index = null;
        }

        // the cached index must cover 6 hours before and 72 hours after the requested time
        if (index != null && index.optInt("version") == 2 && startTms - 21600000L >= index.optLong("since") && startTms + 259200000L <= index.optLong("until")) {
            String fileName = index.optString("file");
            // Admits only the 36-character UUID-style names that buildIndex generates, so a slash
            // can never appear and the file always sits directly in snapshotDir.
            Pattern pattern = Pattern.compile("[a-f0-9-]{36}\\.index");
            if (pattern.matcher(fileName).matches()) {
                File indexFile = new File(snapshotDir, fileName);
                // The length comparison runs before hashing, so wrong-sized files are rejected
                // without being read.
                if (indexFile.isFile() && indexFile.length() == index.optLong("bytes")
                        && ContentUtils.sha256Hex(indexFile, this.preparer).equals(index.optString("sha256"))) {
                    return new ChannelDatabase(indexFile, index);
                }
            }
        }

        return null;
    }

    /**
     * Absorbs only DiskFullException and SQLiteFullException; any other exception propagates
     * unchanged.
     */
    public final void runGuarded(Factory block) {
        try {
            block.build();
        } catch (Exception e) {

            if (!(e instanceof DiskFullException) && !(e instanceof SQLiteFullException)) {
                throw e;
            }

            // On a full disk the partial index is abandoned. The database is closed and cleared,
            // so later guarded blocks see null, and the index file is deleted with its -journal,
            // -wal and -shm companions.
            try {
                if (this.database != null) {
                    this.database.close();
                }
            } catch (Throwable ignored) {
            }

            this.database = null;
            File indexFile = this.indexFile;
            if (indexFile != null) {
                File[] fileArr = new File[]{indexFile, new File(indexFile.getPath() + "-journal"), new File(indexFile.getPath() + "-wal"), new File(indexFile.getPath() + "-shm")};
                Iterator iterator = w5.L(fileArr).iterator();

                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    file.delete();
                }
            }

            this.indexStatus = "capacity";
        }
    }

    public final void ensurePrepared() throws IOException, JSONException {
        // The flag is set before any work, so if preparing throws, later calls return at once
        // instead of retrying.
        if (!this.prepared) {
            this.prepared = true;
            this.preparer.build();
            JSONObject cachedJson = this.cachedJson;
            if (cachedJson != null && !this.forceRefresh) {
                // Reparsing the text gives an independent object, so later puts on metadata leave
                // cachedJson untouched.
                this.metadata = new JSONObject(cachedJson.toString());
                return;
            }

            this.reporter.report("Checking guide source…");
            String etag;
            if (cachedJson != null) {
                etag = cachedJson.optString("etag");
            } else {
                etag = null;
            }

            if (etag == null) {
                etag = "";
            }

            String modified;
            if (cachedJson != null) {
                modified = cachedJson.optString("modified");
            } else {
                modified = null;
            }

            if (modified == null) {
                modified = "";
            }

            GuideFeedFetcher provider = this.provider;
            NamedInputStream fetched = provider.fetchXmltv(etag, modified);
            // enabled marks an unchanged response. With no cache there is nothing to reuse, so
            // the fetch repeats without validators.
            if (fetched.enabled && cachedJson == null) {
                fetched.close();
                fetched = provider.fetchXmltv("", "");
            }

            // On the changed path the download stays open so openGuide can stream it; on the
            // unchanged path it is closed just below.
            this.download = fetched;
            boolean unchanged = fetched.enabled;
            String mimeType = fetched.type;
            String name = fetched.name;
            // An unchanged answer keeps the cached snapshot. Its copy takes any new validators,
            // with the stream's name as etag and its type as modified, the same mapping openGuide
            // uses for a fresh download.
            if (unchanged) {
                fetched.close();
                if (cachedJson == null) {
                    // Reached only when even the retry without validators answered unchanged.
                    throw new ProviderException(6, "The provider returned no guide file. Retry the guide refresh.", false);
                }

                this.checkedAt = System.currentTimeMillis();
                JSONObject refreshed = new JSONObject(cachedJson.toString());
                if (name.length() > 0) {
                    refreshed.put("etag", name);
                }

                if (mimeType.length() > 0) {
                    refreshed.put("modified", mimeType);
                }

                this.metadata = refreshed;
            }
        }

    }

    /**
     * Puts generation, processedAt and any positive checkedAt onto metadata in place, then saves
     * the encrypted JSON as current.enc. Needs writable true and metadata non-null; otherwise it
     * logs and writes nothing.
     */
    public final void persistGeneration(long generation) {
        try {
            if (this.writable) {
                JSONObject current = this.metadata;
                if (current != null) {
                    JSONObject metadata = current.put("generation", generation);
                    long checkedAt = this.checkedAt;
                    if (checkedAt > 0L) {
                        metadata.put("checkedAt", checkedAt);
                    }

                    metadata.put("processedAt", System.currentTimeMillis());
                    GuideCache2 store = this.store;
                    File dir = store.getSnapshotDir(this.source.uuid);
                    File targetFile = new File(dir, "current.enc");
                    // AtomicFile keeps the previous current.enc recoverable until finishWrite
                    // succeeds; on error, failWrite abandons the partial write before the
                    // exception is rethrown.
                    AtomicFile file = new AtomicFile(targetFile);
                    FileOutputStream stream = file.startWrite();

                    try {
                        PlaylistStore playlistStore = (PlaylistStore) store.offsets;
                        String json = metadata.toString();
                        byte[] bytes = playlistStore.encrypt(json).getBytes(fq.a);
                        stream.write(bytes);
                        file.finishWrite(stream);
                        // Set only after finishWrite, so close keeps the new snapshot and index
                        // only once their metadata is saved.
                        this.committed = true;
                        return;
                    } catch (Exception e) {
                        file.failWrite(stream);
                        throw e;
                    }
                }

                Logger2.warn("Required value was null.");
                return;
            }

            Logger2.error("Check failed.");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /** openGuide under the name the helper-guide refresh reads its download by. */
    public final BufferedReader reader() {
        return openGuide();
    }

    /** persistGeneration under the name the helper-guide refresh records the refresh time by. */
    public final void markRefreshed(long now) {
        persistGeneration(now);
    }

    /** saveMetadata under the name the helper-guide refresh finishes its download by. */
    public final void complete() {
        saveMetadata();
    }

    /**
     * Returns a reader over the guide text, once per instance. With metadata it decrypts and
     * inflates the saved snapshot. Otherwise it streams the pending download, writing it into a
     * new encrypted snapshot and starting fresh metadata. A repeat call, or having neither source,
     * yields null.
     */
    public final BufferedReader openGuide() {
        try {
            if (!this.guideBuilt) {
                this.guideBuilt = true;
                this.ensurePrepared();
                this.preparer.build();
                JSONObject meta = this.metadata;
                SourceConfig source = this.source;
                GuideCache2 store = this.store;
                if (meta != null) {
                    this.reporter.report("Building guide from saved download…");
                    this.metadata = meta;
                    File snapshotDir = store.getSnapshotDir(source.uuid);
                    String fileName = meta.getString("file");
                    File snapshot = new File(snapshotDir, fileName);
                    // The read chain reverses the write chain: file, buffer, decryption with the
                    // stored key, then gzip inflation.
                    FileInputStream stream = new FileInputStream(snapshot);
                    BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
                    byte[] randomKey = Base64.decode(meta.getString("key"), 2);
                    ChunkedDecryptingInputStream stage = new ChunkedDecryptingInputStream(buffered, randomKey);
                    GZIPInputStream inflater;

                    // GZIPInputStream reads the gzip header in its constructor, so a bad or
                    // truncated snapshot fails here; stage is closed so the file handle is not
                    // left open.
                    try {
                        inflater = new GZIPInputStream(stage, 65536);
                    } catch (Exception e) {
                        stage.close();
                        throw e;
                    }

                    DecryptingReader reader = new DecryptingReader(inflater, this, stage);
                    return new BufferedReader(new InputStreamReader(reader, fq.a), 8192);
                }

                NamedInputStream download = this.download;
                if (download != null) {
                    long downloadedAt = System.currentTimeMillis();
                    File snapshotDir = store.getSnapshotDir(source.uuid);
                    // A random name gives each download its own file, and recording snapshotFile
                    // at once lets close delete it if the run never commits.
                    String fileName = UUID.randomUUID() + ".snapshot";
                    File snapshot = new File(snapshotDir, fileName);
                    this.snapshotFile = snapshot;
                    // Each snapshot gets its own 32-byte key, stored base64 in metadata and
                    // decoded again by the saved-snapshot path above.
                    byte[] key = new byte[32];
                    (new SecureRandom()).nextBytes(key);
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    Counter rawBytes = new Counter(0);
                    Counter encodedBytes = new Counter(0);
                    encodedBytes.value = -1L;
                    FileOutputStream fileStream = new FileOutputStream(snapshot);
                    this.output = fileStream;
                    GuideCacheStream counting = new GuideCacheStream(fileStream, rawBytes, encodedBytes, this, store);
                    // Writes pass through gzip, encryption, the digest, the counting stream and
                    // then the file, so SHA-256 covers the encrypted bytes as stored.
                    DigestOutputStream digestStream = new DigestOutputStream(counting, digest);
                    EncryptedOutputStream stage = new EncryptedOutputStream(digestStream, key);
                    GZIPOutputStream gzip = new GZIPOutputStream(stage, 65536);
                    // output now points at the outermost stream, so close starts at the top of the
                    // chain.
                    this.output = gzip;

                    LimitedInputStream decoded;
                    try {
                        InputStream in = download.stream;
                        if (in == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }

                        decoded = this.provider.openDecoded(in, 4294967296L);
                    } catch (Exception e) {
                        gzip.close();
                        download.close();
                        throw e;
                    }

                    Counter decodedBytes = new Counter(0);
                    Counter chunkLimit = new Counter(0);
                    chunkLimit.value = 1048576L;
                    // downloadedAt recorded here is the value saveMetadata later copies into
                    // preferences.
                    this.metadata = new JSONObject().put("version", 1).put("identity", GuideCache2.identityHash(source)).put("file", snapshot.getName()).put("key", Base64.encodeToString(key, 2)).put("etag", download.name).put("modified", download.type).put("downloadedAt", downloadedAt);
                    DigestingGzipInputStream verifier = new DigestingGzipInputStream(decoded, this, gzip, decodedBytes, chunkLimit, snapshot, digest, download);
                    return new BufferedReader(new InputStreamReader(verifier, fq.a), 8192);
                }

                // Reached when ensurePrepared left neither metadata nor an open download.
                Logger2.warn("Required value was null.");
                return null;
            }

            Logger2.error("Check failed.");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Drops the old index entry first, so metadata never names an index while a replacement is
     * built. The new file gets a random UUID name of the form findCachedIndex accepts. indexFile
     * is set before the build so disk-full cleanup and close can find it.
     */
    public final void buildIndex(long dbMessageCap) throws IOException, JSONException {
        this.ensurePrepared();
        JSONObject metadata = this.metadata;
        if (metadata != null) {
            metadata.remove("index");
        }

        GuideCache2 store = this.store;
        File dir = store.getSnapshotDir(this.source.uuid);
        String label = UUID.randomUUID() + ".index";
        this.indexFile = new File(dir, label);
        this.runGuarded(new IndexBuildAction(this, dbMessageCap, store));
    }

    /** runGuarded under the name the channel reader (CacheLoader) hands its index writes by. */
    public final void post(Factory block) {
        runGuarded(block);
    }

    /** Records in the index that the guide covers channel id (DispatchTask3 kind 14), under runGuarded. */
    public final void coverIndex(String id) {
        runGuarded(new DispatchTask3(14, this, id));
    }

    /** saveMetadata under the name GuideBuilder calls it by after the guide is saved. */
    public final void finish() {
        saveMetadata();
    }

    /** close under the name the guide build ends a team-schedule write's feed download by (WriteResult.job). */
    public final void cancel() {
        close();
    }

    /** buildIndex under the name GuideBuilder calls it by. */
    public final void beginIndex(long now) throws IOException, JSONException {
        buildIndex(now);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
