/*
 * Bundles four unrelated helpers into one class: the constructor picks the role, and the untyped
 * fields are cast to that role's types. Built from a Layout, it splits text into paragraphs,
 * caches each paragraph's Bidi, and computes cursor x-positions at line boundaries in
 * mixed-direction text. Built from a Context and PlaylistStore, it keeps per-source guide
 * snapshots described by encrypted manifests under guide-cache, tracks refresh timing in
 * SharedPreferences and bumps a counter on each change. Built from a TimedTextNode, it answers
 * subtitle cue queries by time; built from a LoadState, it caches media3 source-factory suppliers
 * by content type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.Pair;
import kotlin.comparisons.ComparisonsKt;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import j$.util.DesugarCollections;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HostInterface through the timed-text role: findIndex, getOffset, getSize and getCues
 * all read fields set by the TimedTextNode constructor.
 */
public final class GuideCache2 implements HostInterface
{
    /**
     * The role's root object: the Layout, the Context, the TimedTextNode or the LoadState,
     * depending on the constructor.
     */
    public final Object owner;
    /**
     * Paragraph end offsets (Layout role), the PlaylistStore that decrypts manifests (guide role),
     * the region map (timed text) or the supplier cache keyed by content type (LoadState role).
     */
    public final Object offsets;
    /**
     * Per-paragraph Bidi cache (Layout role), the guide-cache directory (guide role), or the map
     * from image id to Base64 image data (timed text).
     */
    public final Serializable cacheDir;
    /**
     * Reusable char buffer (Layout role), change counter (guide role), read-only style map (timed
     * text), or the Alignment passed to the LoadState constructor.
     */
    public Object clock;
    /**
     * Per-paragraph computed flags (Layout role), the guide-freshness preferences (guide role),
     * sorted event times (timed text), or the data factory read by getMediaSourceFactory.
     */
    public Object prefs;
    /** The guide cache's change counter (clock) under the name the hub reads it by; null in the other roles. */
    public Object state;

    /**
     * Records where each paragraph ends and sizes the Bidi cache and its flags to the paragraph
     * count; nothing is computed per paragraph until getParagraphBidi asks.
     */
    public GuideCache2(Layout staticLayout) {
        this.owner = staticLayout;
        final ArrayList list = new ArrayList<Integer>();
        int end = 0;
        // Collect the end offset of every paragraph (each '\n' ends one)
        do {
            // Ends are exclusive: for "ab\ncd" the newline at 2 gives end 3, the next search finds
            // none and gives 5, so the offsets are [3, 5]; text ending in a newline gets no empty
            // trailing paragraph because the loop stops once end reaches the length.
            end = StringUtil.indexOf(((Layout)this.owner).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout)this.owner).getText().length();
            }
            else {
                ++end;
            }
            list.add(end);
        } while (end < ((Layout)this.owner).getText().length());
        this.offsets = list;
        final int size = ((ArrayList)this.offsets).size();
        // Filled with nulls so set(n, ...) in getParagraphBidi can write any paragraph slot; a
        // null here does not by itself mean computed, which is what the boolean flags record.
        final ArrayList keys = new ArrayList(size);
        for (int j = 0; j < size; ++j) {
            keys.add(null);
        }
        this.cacheDir = keys;
        this.prefs = new boolean[((ArrayList)this.offsets).size()];
        ((ArrayList)this.offsets).size();
    }
    
    /**
     * Deletes cached snapshot and index files, including their -journal, -wal and -shm companions,
     * except the two names the manifest points at; a null manifest keeps neither name, so every
     * matching file goes.
     */
    public static void pruneStaleFiles(final File file, final JSONObject manifest) {
        String indexFile = null;
        final String snapshotFile = manifest != null ? manifest.optString("file") : null;
        if (manifest != null) {
            final JSONObject index = manifest.optJSONObject("index");
            if (index != null) {
                // optString yields an empty string for a missing key, which never matches a real
                // file name, so a manifest without an index keeps only its snapshot file.
                indexFile = index.optString("file");
            }
        }
        final Set keep = ArrayUtil.toSet(new String[] { snapshotFile, indexFile });
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            final ArrayList<File> list = new ArrayList<File>();
            for (final File child : listFiles) {
                final String name = child.getName();
                // Only names of 36 lowercase hex-or-dash characters plus these suffixes are
                // candidates, so current.enc and other files in the directory are never deleted
                // here.
                final Pattern compile = Pattern.compile("[a-f0-9-]{36}\\.(snapshot|index)(-journal|-wal|-shm)?");
                if (compile.matcher(name).matches() && !keep.contains(child.getName())) {
                    list.add(child);
                }
            }
            // Files are gathered first and deleted afterwards; the result of each delete is
            // ignored.
            final int size = list.size();
            int i = 0;
            while (i < size) {
                final File stale = list.get(i);
                ++i;
                stale.delete();
            }
        }
    }
    
    /**
     * Uses the stored last-checked time and the current clock; flag 8 drops the 6-hour default so
     * the source's own interval decides.
     */
    public static boolean shouldRefresh(final GuideCache2 cache, final String key) {
        final long currentTimeMillis = System.currentTimeMillis();
        return isDue(cache, key, cache.readState(key).checkedAt, currentTimeMillis, 8);
    }
    
    /**
     * Flag 4 replaces now with the current clock, and flag 8 makes the threshold the stored
     * interval instead of the 6-hour default.
     */
    public static boolean isDue(final GuideCache2 cache, final String key, final long checkedAt, long now, final int flags) {
        Integer hours = 6;
        if ((flags & 0x4) != 0x0) {
            now = System.currentTimeMillis();
        }
        if ((flags & 0x8) != 0x0) {
            hours = null;
        }
        final Freshness readState = cache.readState(key);
        // recordFailure writes this .attempted timestamp; 0 means no failure has been recorded.
        final long attempted = ((SharedPreferences)cache.prefs).getLong(key.concat(".attempted"), 0L);
        // An interval of 0 disables refresh outright. Example with flag 8, interval 24, checked 25
        // hours ago and a failed attempt 7 hours ago: 25 >= 24 and 7 >= 6, so it is due; had the
        // attempt been 2 hours ago it would not be.
        final int intervalHours = readState.intervalHours;
        // Due when the interval has elapsed since the last check and no attempt was made in the last 6 hours
        return intervalHours > 0
                && (checkedAt == 0L || now - checkedAt >= (hours != null ? hours.intValue() : intervalHours) * 3600000L)
                && (attempted == 0L || now - attempted >= 21600000L);
    }
    
    /** isDue under the name the guided-setup records call it. */
    public static boolean isFresh(final GuideCache2 cache, final String key, final long checkedAt, final long now, final int flags) {
        // True means a refresh is due, exactly as isDue computes it.
        return isDue(cache, key, checkedAt, now, flags);
    }

    /**
     * Fingerprints the source settings that define a guide: kind, address, user, password, EPG URL
     * and HTTP options go into JSON, which is SHA-256 hashed and written as 64 lowercase hex
     * digits. readSnapshotManifest compares the result to the manifest's identity, so changing any
     * of these settings makes the saved snapshot unusable.
     */
    public static String identityHash(final SourceConfig sourceConfig) throws IOException, NoSuchAlgorithmException, JSONException {
        final String jsonObject = new JSONObject().put("kind", sourceConfig.type).put("address", sourceConfig.baseUrl).put("user", sourceConfig.username).put("password", sourceConfig.password)
                .put("epg", sourceConfig.masterUrl).put("http", sourceConfig.http).toString();
        final byte[] bytes = jsonObject.getBytes(Encodings.DEFAULT);
        final byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        int n = 0;
        for (final byte b : digest) {
            if (++n > 1) {
                sb.append("");
            }
            // %02x formats a negative byte as its unsigned value and keeps leading zeros, so every
            // byte gives exactly two digits (5 prints as 05).
            sb.append(String.format("%02x", Arrays.copyOf(new Object[] { b }, 1)));
        }
        sb.append("");
        return sb.toString();
    }
    
    /**
     * Returns the paragraph's Bidi, or null when the paragraph is all one direction; results, null
     * included, are computed once and then served from the cache.
     */
    public Bidi getParagraphBidi(final int n) {
        final Layout layout = (Layout)this.owner;
        final ArrayList paragraphEnds = (ArrayList)this.offsets;
        final ArrayList bidiCache = (ArrayList)this.cacheDir;
        final boolean[] cached = (boolean[])this.prefs;
        if (cached[n]) {
            return (Bidi)bidiCache.get(n);
        }
        int start;
        if (n == 0) {
            start = 0;
        }
        else {
            // Paragraph n starts where paragraph n-1 ends, as in getParagraphStart.
            start = ((Number)paragraphEnds.get(n - 1)).intValue();
        }
        final int end = ((Number)paragraphEnds.get(n)).intValue();
        final int length = end - start;
        // Reuse the shared char buffer when it is large enough
        final char[] buffer = (char[])this.clock;
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // The paragraph's base direction comes from the layout: a paragraph direction of -1
            // (right-to-left) selects Bidi flag 1, anything else 0.
            final int flags = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(n))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run means one direction throughout, so null is cached and callers treat the
            // paragraph as plain.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        else {
            bidi = null;
        }
        bidiCache.set(n, bidi);
        cached[n] = true;
        // A cached Bidi may still reference the buffer, so it is not reused then
        if (bidi != null) {
            final char[] current = (char[])this.clock;
            // If chars was a fresh array, the old shared buffer stays; if it was the shared
            // buffer, the field is cleared and the next call allocates anew.
            if (chars == current) {
                chars = null;
            }
            else {
                chars = current;
            }
        }
        // When bidi is null, the array just used becomes the shared buffer, so a larger fresh
        // array replaces a smaller one.
        this.clock = chars;
        return bidi;
    }
    
    /**
     * Returns guide-cache/<key>, creating it if needed; the key must be 36 lowercase hex digits or
     * dashes, so it cannot contain path separators.
     */
    public File getSnapshotDir(final String key) {
        final Pattern compile = Pattern.compile("[a-f0-9-]{36}");
        if (compile.matcher(key).matches()) {
            final File dir = new File((File)this.cacheDir, key);
            dir.mkdirs();
            return dir;
        }
        Logger2.fail("Failed requirement.");
        return null;
    }
    
    @Override
    public int findIndex(final long n) {
        // In the timed-text role, prefs holds the sorted, unique event times built by the
        // constructor.
        final long[] array = (long[])this.prefs;
        // Returns the index SearchUtil.ceilIndex yields, or -1 when that index falls past the last
        // event time.
        final int index = SearchUtil.ceilIndex(array, n, false);
        if (index < array.length) {
            return index;
        }
        return -1;
    }
    
    /** What the cache holds for key: the snapshot files in its directory and their size (none when absent). */
    public CacheSummary summaryFor(final String key) {
        // Looks in guide-cache/<key> without creating it; a missing directory makes listFiles
        // return null, giving a summary of 0 files and 0 bytes. Only .snapshot files count, so
        // index files and journals are left out of the size.
        final File[] files = new File((File)this.cacheDir, key).listFiles((dir, name) -> name.endsWith(".snapshot"));
        int count = 0;
        long bytes = 0L;
        if (files != null) {
            for (final File file : files) {
                count++;
                bytes += file.length();
            }
        }
        return new CacheSummary(count, bytes);
    }

    /**
     * Stores when the failure happened and its message; the .attempted time makes isDue hold off
     * for 6 hours.
     */
    public void recordFailure(final String key, final String message) {
        final SharedPreferences sharedPreferences = (SharedPreferences)this.prefs;
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(key.concat(".attempted"), System.currentTimeMillis());
        edit.putString(key.concat(".failure"), message);
        // commit writes synchronously, so the preferences are updated before the counter bump
        // below tells observers to reload.
        edit.commit();
        // Bump the version counter so observers reload
        final MutableState clock = (MutableState)this.clock;
        Object value;
        // The compare-and-set loop retries until its increment lands, so concurrent bumps from
        // setIntervalHours or another failure are not lost.
        while (!clock.compareAndSet(value = clock.getValue(), ((Number)value).longValue() + 1L)) {}
    }
    
    /** recordFailure under the name the repository's failure task calls (CoroutineTask case 0). */
    public void put(final String key, final String message) {
        recordFailure(key, message);
    }
    
    /**
     * Reads a source's freshness from the preference keys '<key>.intervalHours', '.checked',
     * '.downloaded', '.processed' and '.failure'; absent timestamps read as 0 and an absent
     * failure as an empty string.
     */
    public Freshness readState(final String key) {
        final SharedPreferences sharedPreferences = (SharedPreferences)this.prefs;
        // Without a stored interval, the '.daily' flag decides: true or absent gives 24 hours,
        // false gives 0, which turns refresh off in isDue.
        final int intervalHours = sharedPreferences.getInt(key.concat(".intervalHours"), sharedPreferences.getBoolean(key.concat(".daily"), true) ? 24 : 0);
        final long checked = sharedPreferences.getLong(key.concat(".checked"), 0L);
        final long downloaded = sharedPreferences.getLong(key.concat(".downloaded"), 0L);
        final long processed = sharedPreferences.getLong(key.concat(".processed"), 0L);
        String failure = sharedPreferences.getString(key.concat(".failure"), "");
        if (failure == null) {
            failure = "";
        }
        return new Freshness(intervalHours, checked, downloaded, processed, failure);
    }

    /** readState under the name the service setup reads a source's update interval by. */
    public Freshness forSource(final String key) {
        return readState(key);
    }

    /** The stored freshness of a source's guide (readState), as the setup page reads its update interval. */
    public Freshness lookup(final String key) {
        return readState(key);
    }
    
    @Override
    public long getOffset(final int n) {
        // Returns the n-th event time in ascending order; n must be below getSize().
        return ((long[])this.prefs)[n];
    }
    
    /**
     * Clamps the offset to the end of its line before asking the layout, so an offset past the
     * line end gets that end's position; b picks the primary rather than the secondary horizontal.
     */
    public float getCharHorizontal(int n, final boolean b) {
        final Layout layout = (Layout)this.owner;
        final int lineEnd = layout.getLineEnd(layout.getLineForOffset(n));
        if (n > lineEnd) {
            n = lineEnd;
        }
        if (b) {
            return layout.getPrimaryHorizontal(n);
        }
        return layout.getSecondaryHorizontal(n);
    }
    
    /**
     * Computes the cursor x for an offset. Without b2, for offsets inside a line, or at the very
     * start or end of the text, it is the plain character position; at a line's start or end it
     * finds the visual run next to the offset and returns a line edge or the neighbouring run's
     * edge.
     */
    public float getCursorX(final int n, final boolean b, final boolean b2) {
        final Layout layout = (Layout)this.owner;
        if (!b2) {
            return this.getCharHorizontal(n, b);
        }
        // CursorUtil picks the line with b2 as affinity, which matters where an offset is both one
        // line's end and the next line's start.
        final int line = CursorUtil.lineForOffset(layout, n, b2);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        if (n != lineStart && n != lineEnd) {
            return this.getCharHorizontal(n, b);
        }
        if (n != 0 && n != layout.getText().length()) {
            final int paragraphIndex = this.findParagraphIndex(n, b2);
            // b3 starts as the paragraph's right-to-left flag and is flipped below depending on b
            // and the run's direction.
            boolean b3 = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(paragraphIndex))) == -1;
            // Trailing whitespace is excluded from the line Bidi, so no run ends inside the spaces
            // after the last word.
            final int trimTrailingSpace = this.trimTrailingSpace(lineEnd, lineStart);
            final int paragraphStart = this.getParagraphStart(paragraphIndex);
            // Line bounds are taken relative to the paragraph because the cached Bidi covers only
            // that paragraph's characters.
            final int start = lineStart - paragraphStart;
            final int end = trimTrailingSpace - paragraphStart;
            final Bidi paragraphBidi = this.getParagraphBidi(paragraphIndex);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                lineBidi = paragraphBidi.createLineBidi(start, end);
            }
            else {
                lineBidi = null;
            }
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                final int runCount = lineBidi.getRunCount();
                final BidiRun[] array = new BidiRun[runCount];
                for (int i = 0; i < runCount; ++i) {
                    // Run bounds are converted back to text offsets; odd embedding levels mark
                    // right-to-left runs.
                    array[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1);
                }
                final int runCount2 = lineBidi.getRunCount();
                final byte[] array2 = new byte[runCount2];
                for (int j = 0; j < runCount2; ++j) {
                    array2[j] = (byte)lineBidi.getRunLevel(j);
                }
                // Reorders the runs into left-to-right display order by their levels, so the array
                // index now means visual position.
                Bidi.reorderVisually(array2, 0, array, 0, runCount);
                // At the line start, locate the run that begins at the offset, in visual order.
                if (n == lineStart) {
                    int n3 = 0;
                    while (true) {
                        if (n3 >= runCount) {
                            n3 = -1;
                            break;
                        }
                        if (array[n3].start == n) {
                            break;
                        }
                        n3++;
                    }
                    final BidiRun bidiRun = array[n3];
                    // Example: in a left-to-right paragraph (b3 false) with b false and the run at
                    // the offset also left-to-right, b3 equals rtl, so b3 turns true; if that run
                    // is visually first, the cursor goes to the line's left edge.
                    if (b || b3 == bidiRun.rtl) {
                        b3 = !b3;
                    }
                    // A visually first run with b3 set sits at the line's left edge and a visually
                    // last run with b3 clear at its right edge; otherwise the neighbouring run's
                    // start gives the position.
                    if (n3 == 0 && b3) {
                        return layout.getLineLeft(line);
                    }
                    if (n3 == runCount - 1 && !b3) {
                        return layout.getLineRight(line);
                    }
                    if (b3) {
                        return layout.getPrimaryHorizontal(array[n3 - 1].start);
                    }
                    return layout.getPrimaryHorizontal(array[n3 + 1].start);
                }
                // At a line end the offset is pulled back over trailing whitespace so it can match
                // a run end from the trimmed line Bidi.
                final int offset = n > trimTrailingSpace ? this.trimTrailingSpace(n, lineStart) : n;
                int n4 = 0;
                while (true) {
                    if (n4 >= runCount) {
                        n4 = -1;
                        break;
                    }
                    if (array[n4].end == offset) {
                        break;
                    }
                    n4++;
                }
                final BidiRun bidiRun2 = array[n4];
                // Mirrors the line-start case with the test inverted: here b3 flips only when b is
                // false and the run's direction differs from b3.
                if (!b && b3 != bidiRun2.rtl) {
                    b3 = !b3;
                }
                if (n4 == 0 && b3) {
                    return layout.getLineLeft(line);
                }
                if (n4 == runCount - 1 && !b3) {
                    return layout.getLineRight(line);
                }
                // Neighbours are compared by their end offsets here, since the cursor sits after
                // the run's last character.
                if (b3) {
                    return layout.getPrimaryHorizontal(array[n4 - 1].end);
                }
                return layout.getPrimaryHorizontal(array[n4 + 1].end);
            }
            // With no Bidi or a single run, the direction of the line's first character decides
            // which edge the cursor sits on.
            final boolean rtl = layout.isRtlCharAt(lineStart);
            if (b || b3 == rtl) {
                b3 = !b3;
            }
            // At the line start b3 picks the left edge; at the line end the choice is inverted.
            if (n == lineStart ? b3 : !b3) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return this.getCharHorizontal(n, b);
    }
    
    /**
     * Returns line n's end with trailing spaces and newlines removed, never before the line start.
     */
    public int getLineTrimmedEnd(final int n) {
        final Layout layout = (Layout)this.owner;
        return this.trimTrailingSpace(layout.getLineEnd(n), layout.getLineStart(n));
    }
    
    /**
     * Maps a text offset to its paragraph index by binary search over the exclusive end offsets.
     * An exact hit on an end belongs to the next paragraph unless o is true, in which case the
     * paragraph that ends there is returned. With ends [3, 5]: offset 4 gives 1; offset 3 gives 1,
     * or 0 when o is true; offset 0 gives 0.
     */
    public int findParagraphIndex(final int j, final boolean o) {
        final ArrayList ends = (ArrayList)this.offsets;
        final Integer value = j;
        int size = ends.size();
        final int listSize = ends.size();
        int low = 0;
        if (size >= 0) {
            if (size <= listSize) {
                size--;
                int mid;
                // Binary search over the paragraph end offsets
                while (true) {
                    if (low > size) {
                        mid = -(low + 1);
                        break;
                    }
                    mid = low + size >>> 1;
                    final int cmp = ComparisonsKt.compareValues((Comparable)ends.get(mid), value);
                    if (cmp < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        break;
                    }
                    size = mid - 1;
                }
                int index;
                if (mid < 0) {
                    // A negative mid encodes the insertion point, which is the first paragraph
                    // whose end lies beyond the offset.
                    index = -(mid + 1);
                }
                else {
                    // An offset equal to an end is the first character of the following paragraph.
                    index = mid + 1;
                }
                if (o && index > 0) {
                    final int previous = index - 1;
                    if (j == ((Number)ends.get(previous)).intValue()) {
                        return previous;
                    }
                }
                return index;
            }
            RangeErrors.fail(StringUtils.concat("toIndex (", size, ") is greater than size (", listSize, ")."));
            return 0;
        }
        Logger2.fail(StringUtils.between(size, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }
    
    @Override
    public List getCues(final long n) {
        final TimedTextNode root = (TimedTextNode)this.owner;
        final Map styles = (Map)this.clock;
        final HashMap regions = (HashMap)this.offsets;
        final HashMap images = (HashMap)this.cacheDir;
        final ArrayList list = new ArrayList<>();
        // Yields pairs of region id and image id for the images active at n.
        root.collectImages(n, root.regionId, list);
        final TreeMap treeMap = new TreeMap<>();
        root.collectText(n, false, root.regionId, treeMap);
        // Styles are applied after text collection because they act on the builders already in the
        // map.
        root.applyStyles(n, styles, regions, root.regionId, treeMap);
        final ArrayList list2 = new ArrayList<>();
        final int size = list.size();
        int index = 0;
        while (index < size) {
            final Pair pair = (Pair)list.get(index);
            index++;
            final String s = (String)images.get(pair.second);
            // An image id with no data in the map is skipped instead of producing an empty cue.
            if (s == null) {
                continue;
            }
            final byte[] decode = Base64.decode(s, 0);
            final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            final TextRegion region = (TextRegion)regions.get(pair.first);
            list2.add(new TextCue(null, null, null, decodeByteArray, region.line, 0, region.lineAnchor, region.position, 0, Integer.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216, region.verticalType, 0.0f, 0));
        }
        for (final Map.Entry entry : (Set<Map.Entry>)treeMap.entrySet()) {
            final TextRegion region = (TextRegion)regions.get(entry.getKey());
            final CueBuilder s2 = (CueBuilder)entry.getValue();
            final CharSequence a = s2.text;
            final SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder)a;
            for (final DeletionSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeletionSpan.class)) {
                // Text marked by DeletionSpan is removed before the whitespace passes, so any
                // spaces left around the gap are collapsed too.
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into one
            for (int j = 0; j < spannableStringBuilder.length(); ++j) {
                if (spannableStringBuilder.charAt(j) == ' ') {
                    int n2;
                    // Example: "a   b" has a space at 1 followed by two more, so count is 2 and
                    // [1, 3) is deleted, leaving "a b".
                    final int n3 = n2 = j + 1;
                    for (; n2 < spannableStringBuilder.length() && spannableStringBuilder.charAt(n2) == ' '; ++n2) {}
                    final int count = n2 - n3;
                    if (count > 0) {
                        spannableStringBuilder.delete(j, count + j);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Because runs of spaces were collapsed first, at most one space follows a newline, so
            // one deletion per newline is enough.
            for (int k = 0; k < spannableStringBuilder.length() - 1; ++k) {
                if (spannableStringBuilder.charAt(k) == '\n' && spannableStringBuilder.charAt(k + 1) == ' ') {
                    spannableStringBuilder.delete(k + 1, k + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int l = 0; l < spannableStringBuilder.length() - 1; ++l) {
                if (spannableStringBuilder.charAt(l) == ' ' && spannableStringBuilder.charAt(l + 1) == '\n') {
                    spannableStringBuilder.delete(l, l + 1);
                }
            }
            // Only a single trailing newline is removed.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's placement and text size into the builder before building,
            // overriding whatever the builder held.
            final float c = region.line;
            final int d = region.lineType;
            s2.line = c;
            s2.lineType = d;
            s2.lineAnchor = region.lineAnchor;
            s2.position = region.position;
            s2.size = region.width;
            final float i2 = region.textSize;
            final int h = region.textSizeType;
            s2.textSize = i2;
            s2.textSizeType = h;
            s2.verticalType = region.verticalType;
            list2.add(s2.build());
        }
        return list2;
    }
    
    @Override
    public int getSize() {
        // Number of distinct event times, which bounds getOffset's index.
        return ((long[])this.prefs).length;
    }
    
    /**
     * Paragraph 0 starts at 0; any later paragraph starts at the previous paragraph's end.
     */
    public int getParagraphStart(final int n) {
        if (n == 0) {
            return 0;
        }
        return ((Number)((ArrayList)this.offsets).get(n - 1)).intValue();
    }
    
    /**
     * Moves end back over trailing whitespace but not below start, returning start when the span
     * is all whitespace. Counted as whitespace: space, newline, U+1680, U+2000 to U+200A except
     * U+2007, U+205F and U+3000.
     */
    public int trimTrailingSpace(int end, final int start) {
        for (; end > start; end--) {
            final char char1 = ((Layout)this.owner).getText().charAt(end - 1);
            if (char1 != ' ' && char1 != '\n' && char1 != '\u1680'
                    && (Equality.compare(char1, 8192) < 0 || Equality.compare(char1, 8202) > 0 || char1 == '\u2007') && char1 != '\u205f'
                    && char1 != '\u3000') {
                return end;
            }
        }
        return end;
    }
    
    /**
     * Returns the supplier for a media3 content type, created once and then cached: 0 loads the
     * DASH factory, 1 SmoothStreaming and 3 RTSP by class name, 2 uses HLS directly, and 4 wraps
     * this object itself. Loading by name means a missing module surfaces as
     * ClassNotFoundException, rethrown unchecked; any other value goes to Logger2.fail and gives
     * null.
     */
    public FactorySupplier getMediaSourceFactory(final int n) {
        try {
            final HashMap suppliers = (HashMap)this.offsets;
            final FactorySupplier cached = (FactorySupplier)suppliers.get(n);
            if (cached != null) {
                return cached;
            }
            final DataFactory dataFactory = (DataFactory)this.prefs;
            FactorySupplier supplier;
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                Logger2.fail(StringUtils.withInt("Unrecognized contentType: ", n));
                                return null;
                            }
                            supplier = new SourceFactorySupplier(this, dataFactory, 3);
                        }
                        else {
                            final Class factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory")
                                    .asSubclass(SourceFactory.class);
                            supplier = new ClassFactorySupplier(0, factoryClass);
                        }
                    }
                    else {
                        final Class factoryClass = HlsMediaSource.Factory.class.asSubclass(SourceFactory.class);
                        supplier = new SourceFactorySupplier(factoryClass, dataFactory, 2);
                    }
                }
                else {
                    final Class factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory")
                            .asSubclass(SourceFactory.class);
                    supplier = new SourceFactorySupplier(factoryClass, dataFactory, 1);
                }
            }
            else {
                final Class factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource$Factory").asSubclass(SourceFactory.class);
                supplier = new SourceFactorySupplier(factoryClass, dataFactory, 0);
            }
            // Cached only after creation succeeds, so a failed class load is tried again on the
            // next call.
            suppliers.put(n, supplier);
            return supplier;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Loads and checks the encrypted manifest current.enc for a source. It returns null when the
     * manifest is absent, unreadable, has a version other than 1, or was made for different source
     * settings. It also returns null when the named file is ill-formed, missing, or of a length
     * other than the recorded bytes. Any exception also yields null, so a corrupt manifest is
     * treated as no snapshot.
     */
    public JSONObject readSnapshotManifest(final SourceConfig sourceConfig) {
        try {
            final File snapshotDir = this.getSnapshotDir(sourceConfig.uuid);
            final AtomicFile atomicFile = new AtomicFile(new File(snapshotDir, "current.enc"));
            if (!atomicFile.getBaseFile().exists()) {
                return null;
            }
            final PlaylistStore store = (PlaylistStore)this.offsets;
            final byte[] readFully = atomicFile.readFully();
            final JSONObject jsonObject = new JSONObject(store.decrypt(new String(readFully, Encodings.DEFAULT)));
            if (jsonObject.optInt("version") != 1) {
                return null;
            }
            // The identity check ties the snapshot to the source's current settings through
            // identityHash.
            if (!Equality.areEqual(jsonObject.optString("identity"), identityHash(sourceConfig))) {
                return null;
            }
            final String optString = jsonObject.optString("file");
            final Pattern compile = Pattern.compile("[a-f0-9-]{36}\\.snapshot");
            if (!compile.matcher(optString).matches()) {
                return null;
            }
            final File file = new File(this.getSnapshotDir(sourceConfig.uuid), jsonObject.getString("file"));
            // Only the length is compared here; the content hash is checked by openSnapshot.
            if (file.isFile() && file.length() == jsonObject.optLong("bytes")) {
                return jsonObject;
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Only 0, 24 and 48 hours are accepted; other values go to Logger2.fail and nothing is stored.
     */
    public void setIntervalHours(final String key, final int n) {
        if (!ArrayUtil.toSet(new Integer[] { 0, 24, 48 }).contains(n)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        final SharedPreferences sharedPreferences = (SharedPreferences)this.prefs;
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key.concat(".intervalHours"), n);
        // Also writes the '.daily' flag to agree with the interval: true for 24 or 48, false for
        // 0.
        edit.putBoolean(key.concat(".daily"), n > 0);
        edit.commit();
        // Bump the version counter so observers reload
        final MutableState clock = (MutableState)this.clock;
        Object value;
        while (!clock.compareAndSet(value = clock.getValue(), ((Number)value).longValue() + 1L)) {}
    }
    
    /** openSnapshot under the name the helper-guide refresh opens its feed downloads by. */
    public GuideCache open(SourceConfig sourceConfig, boolean force, GuideFeedFetcher fetcher, Factory cancellation, Action reporter) {
        return openSnapshot(sourceConfig, force, fetcher, cancellation, reporter);
    }

    /**
     * Opens a source's guide cache: validates the saved snapshot's SHA-256 against its manifest,
     * prunes files the stored manifest does not name, then hands the checked manifest, or null, to
     * a new GuideCache. b lets a damaged snapshot be discarded instead of failing.
     */
    public GuideCache openSnapshot(final SourceConfig sourceConfig, final boolean b, final GuideFeedFetcher fetcher, final Factory cancellation, final Action action) {
        try {
            final File snapshotDir = this.getSnapshotDir(sourceConfig.uuid);
            JSONObject snapshotManifest = this.readSnapshotManifest(sourceConfig);
            if (snapshotManifest != null) {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                final FileInputStream stream = new FileInputStream(new File(snapshotDir, snapshotManifest.getString("file")));
                final BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
                try {
                    final byte[] array = new byte[65536];
                    while (true) {
                        // Checked before each 64 KiB read, so a cancelled refresh stops hashing a
                        // large snapshot promptly.
                        cancellation.ensureActive();
                        final int length = buffered.read(array);
                        if (length < 0) {
                            break;
                        }
                        instance.update(array, 0, length);
                    }
                }
                catch (Throwable e) {
                    // Closes the stream while keeping the original exception, then rethrows it.
                    Closer.closeFinally(buffered, e);
                    throw e;
                }
                buffered.close();
                final byte[] digest = instance.digest();
                final StringBuilder sb = new StringBuilder();
                sb.append("");
                int n2 = 0;
                for (final byte b4 : digest) {
                    if (++n2 > 1) {
                        sb.append("");
                    }
                    sb.append(String.format("%02x", Arrays.copyOf(new Object[] { b4 }, 1)));
                }
                sb.append("");
                // The hash is written in the same lowercase hex form as identityHash, to match the
                // stored sha256 string.
                if (!sb.toString().equals(snapshotManifest.getString("sha256"))) {
                    if (!b) {
                        // Without b, a mismatch fails with code 6 and the files are left in place
                        // for a later refresh.
                        throw new ProviderException(6, "The saved guide snapshot is damaged. Use Refresh guide to replace it. Your published guide is still available.", false);
                    }
                    // With b, the snapshot is ignored, so GuideCache starts as if none existed.
                    snapshotManifest = null;
                }
            }
            Object current;
            try {
                final PlaylistStore store = (PlaylistStore)this.offsets;
                final byte[] readFully = new AtomicFile(new File(snapshotDir, "current.enc")).readFully();
                // Read again without the checks of readSnapshotManifest, so pruning keeps whatever
                // the stored manifest names even when validation rejected it.
                current = new JSONObject(store.decrypt(new String(readFully, Encodings.DEFAULT)));
            }
            catch (Throwable t) {
                current = new ErrorHolder(t);
            }
            // If the manifest cannot be read, including when current.enc does not exist, pruning
            // receives null and deletes every snapshot and index file in the directory.
            pruneStaleFiles(snapshotDir, (JSONObject)(!(current instanceof ErrorHolder) ? current : null));
            return new GuideCache(this, sourceConfig, snapshotManifest, b, fetcher, cancellation, action);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Sets the LoadState status to 1 while holding its monitor, so readers synchronising on the
     * same object see the change.
     */
    public void markPending() {
        final LoadState owner = (LoadState)this.owner;
        synchronized (owner) {
            owner.status = 1;
        }
    }
    
    /**
     * Returns sizes and times from a valid manifest for display, or null when there is none;
     * missing index fields count as 0 and a missing status reads 'not built'. A missing top-level
     * number makes getLong throw, and that is rethrown unchecked.
     */
    public JSONObject getSnapshotSummary(final SourceConfig sourceConfig) {
        try {
            final JSONObject snapshotManifest = this.readSnapshotManifest(sourceConfig);
            if (snapshotManifest != null) {
                final JSONObject put = new JSONObject().put("bytes", snapshotManifest.getLong("bytes")).put("decodedBytes", snapshotManifest.getLong("decodedBytes")).put("transferredBytes", snapshotManifest.getLong("transferredBytes")).put("downloadedAt", snapshotManifest.getLong("downloadedAt"));
                final JSONObject optJSONObject = snapshotManifest.optJSONObject("index");
                final JSONObject put2 = put.put("indexBytes", (optJSONObject != null) ? optJSONObject.optLong("bytes") : 0L);
                final JSONObject optJSONObject2 = snapshotManifest.optJSONObject("index");
                final JSONObject put3 = put2.put("indexPrograms", (optJSONObject2 != null) ? optJSONObject2.optLong("programs") : 0L);
                final JSONObject optJSONObject3 = snapshotManifest.optJSONObject("index");
                final JSONObject put4 = put3.put("indexDetails", (optJSONObject3 != null) ? optJSONObject3.optLong("details") : 0L);
                final JSONObject optJSONObject4 = snapshotManifest.optJSONObject("index");
                return put4.put("indexChannels", (optJSONObject4 != null) ? optJSONObject4.optLong("channels") : 0L).put("indexStatus", snapshotManifest.optString("indexStatus", "not built"));
            }
            return null;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Guide-cache role: snapshots live in filesDir/guide-cache and freshness in the private
     * 'guide-freshness' preferences; the counter starts at 0, and clock and state both refer to
     * it.
     */
    public GuideCache2(final Context context, final PlaylistStore playlistStore) {
        this.owner = context;
        this.offsets = playlistStore;
        this.cacheDir = new File(context.getFilesDir(), "guide-cache");
        this.prefs = context.getSharedPreferences("guide-freshness", 0);
        this.clock = Lists.mutableStateOf(0L);
        this.state = this.clock;
    }
    
    /**
     * Timed-text role: gathers every event time from the tree into a TreeSet, so the long array is
     * sorted ascending without duplicates, as findIndex's search requires.
     */
    public GuideCache2(final TimedTextNode root, final HashMap styles, final HashMap offsets, final HashMap cacheDir) {
        this.owner = root;
        this.offsets = offsets;
        this.cacheDir = cacheDir;
        this.clock = DesugarCollections.unmodifiableMap(styles);
        final TreeSet set = new TreeSet<>();
        int n = 0;
        root.collectEventTimes(set, false);
        final long[] times = new long[set.size()];
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[n] = (Long)iterator.next();
            ++n;
        }
        this.prefs = times;
    }
    
    /**
     * Supplier-cache role: the maps start empty and fill as getMediaSourceFactory is called.
     */
    public GuideCache2(final LoadState owner, final Alignment clock) {
        this.owner = owner;
        this.clock = clock;
        this.offsets = new HashMap<>();
        this.cacheDir = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
