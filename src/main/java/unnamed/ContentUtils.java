/*
 * Static helpers for several parts of the app: building the sports search list and the browser's
 * channel lineup from a catalog, hashing files with SHA-256, filtering JSON objects, finding line
 * bounds in text, reading XML attributes and tags, reporting the focused text rectangle, mapping
 * node bounds to the root and decrypting compressed AES-GCM entries. Both catalog builders call
 * buildCatalog once with the caller's time, so their results depend on that clock. Packed
 * positions use one layout throughout, with x in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.content.Context;
import android.text.style.TtsSpan;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.CollectionsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ContentUtils {

    /**
     * The sports programmes the search looks through: one hit (league, team name, programme) for
     * every programme of every team of the catalog built at nowMillis, in catalog order.
     */
    public static final ListResult load(SportsCatalog catalog, long nowMillis) {
        ArrayList<SportsSearchHit> hits = new ArrayList<>();
        for (Object item : catalog.buildCatalog(nowMillis).teams) {
            Team team = (Team) item;
            for (Object program : team.programs) {
                // A team with no programmes adds no hit, so an empty catalog gives an empty list.
                hits.add(new SportsSearchHit(team.league, team.name, (Programme) program));
            }
        }
        return new ListResult(hits, false);
    }

    /**
     * Turns one catalog snapshot into the browser state. It makes one channel per league-and-name
     * group of teams, followed by one channel per college event, and passes the snapshot's
     * statuses through unchanged.
     */
    public static final SportsBrowserState buildSnapshot(SportsCatalog catalog, long nowMillis) {
        Snapshot base = catalog.buildCatalog(nowMillis);
        ArrayList<Team> teams = base.teams;

        // Group teams by league and normalized team name
        LinkedHashMap<String, List<Team>> grouped = new LinkedHashMap<>();
        for (Team team : teams) {
            // Teams in the same league whose names normalize alike share a key. For example,
            // league nba with a name that normalizes to "new york" gives gf75.team.nba.new-york,
            // so both team records merge into one channel.
            String key = "gf75.team." + team.league + "." + TextOps.replaceChar(ReplayLabelRules.normalizeLabel(team.name), ' ', '-');
            // LinkedHashMap keeps groups in the order their first team appears, and that order
            // becomes the channel order.
            grouped.computeIfAbsent(key, k -> new ArrayList<Team>()).add(team);
        }

        // Build channel entries from grouped teams
        ArrayList<ChannelEntry> channelEntries = new ArrayList<>(grouped.size());
        for (Map.Entry<String, List<Team>> entry : grouped.entrySet()) {
            String replayKey = (String) entry.getKey();
            List<Team> group = (List) entry.getValue();
            // A group is never empty, because each key is created by adding a team. Its first team
            // supplies the channel's name and league.
            Team firstTeam = (Team) CollectionOps.first(group);

            // Collect all programs from the group
            ArrayList<ScheduleEntry> allPrograms = new ArrayList<>();
            for (Object obj : group) {
                CollectionsKt.addAll(allPrograms, ((Team) obj).programs);
            }

            // Keep listed, non-cancelled entries that end after now, then deduplicate
            ArrayList filtered = new ArrayList();
            for (Object obj : allPrograms) {
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                // stop must be strictly after nowMillis, so a programme ending exactly now is
                // dropped.
                if (scheduleEntry.listed && !scheduleEntry.cancelled && scheduleEntry.stop > nowMillis) {
                    filtered.add(obj);
                }
            }

            HashSet seen = new HashSet();
            ArrayList deduped = new ArrayList();
            for (Object obj : filtered) {
                // Entries match on key plus normalized reminderKey, and the first in merged order
                // survives. An entry carried by two merged teams therefore appears once.
                EntryPair pair = new EntryPair(((ScheduleEntry) obj).key, ReplayLabelRules.normalizeLabel(((ScheduleEntry) obj).reminderKey));
                if (seen.add(pair)) {
                    deduped.add(obj);
                }
            }

            List sorted = CollectionOps.sorted(deduped, new SwitchingComparator(15));
            channelEntries.add(new ChannelEntry(replayKey, firstTeam.name, firstTeam.league, sorted));
        }

        // Build channel entries from events
        ArrayList<CollegeEvent> events = base.events;
        int eventCount = CollectionSizes.sizeOf(events);
        ArrayList eventEntries = new ArrayList(eventCount);

        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            CollegeEvent event = (CollegeEvent) obj;
            // Each event becomes its own single-programme channel keyed by its id, so events never
            // merge with team channels.
            String channelKey = "b1g:".concat(event.id);
            String channelName = StringUtils.joinParts(event.sport, ": ", event.title);
            String programTitle = StringUtils.joinParts(event.sport, ": ", event.title);
            StringBuilder description = new StringBuilder();
            description.append("Official B1G+ event starts ");
            // The start is formatted in the device's default zone, e.g. Sat Oct 5, 3:30 PM EDT.
            // The programme itself runs from coverageStart, which may come before this time.
            description.append(DateTimeFormatter.ofPattern("EEE MMM d, h:mm a z").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(event.start)));
            description.append(". Coverage may begin earlier.");
            description.append(event.estimatedEnd ? " End time is an estimated four-hour display window." : "");
            List<ScheduleEntry> eventPrograms = Lists.listOf(new ScheduleEntry(event.id, event.coverageStart, event.stop, programTitle, description.toString(), true, false, null, null, 960));
            eventEntries.add(new ChannelEntry(channelKey, channelName, "btn", eventPrograms));
        }

        // Team channels come first, then event channels, each in the order they were built.
        ArrayList allChannels = CollectionOps.concatenate(channelEntries, eventEntries);
        ArrayList statuses = base.statuses;
        return new SportsBrowserState(allChannels, statuses);
    }

    /**
     * Returns the 64-character lowercase hex SHA-256 of the file. checkCancelled runs before every
     * 64 KiB read, so a large file can be stopped between chunks. A failure from the check or the
     * read is handed with the stream to Closer.closeSuppressed and then rethrown.
     */
    public static String sha256Hex(File file, Factory checkCancelled) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileStream = new FileInputStream(file);
        BufferedInputStream stream = new BufferedInputStream(fileStream, 8192);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                checkCancelled.checkCancelled();
                int bytesRead = stream.read(buffer);
                if (bytesRead < 0) {
                    break;
                }
                digest.update(buffer, 0, bytesRead);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeSuppressed(stream, th);
            }
        }
        stream.close();
        byte[] hash = digest.digest();
        hash.getClass();
        char[] hexChars = new char[hash.length * 2];
        int pos = 0;
        for (byte b : hash) {
            // Each byte gives two digits, high nibble first: 0xA3 gives 10 and 3, written as "a3".
            // The & 255 stops sign extension of negative bytes before the shift.
            int high = (b & 255) >>> 4;
            int low = b & 15;
            hexChars[pos * 2] = "0123456789abcdef".charAt(high);
            hexChars[(pos * 2) + 1] = "0123456789abcdef".charAt(low);
            pos++;
        }
        return new String(hexChars);
    }

    public static final boolean sameInt(int a, int b) {
        return a == b;
    }

    /**
     * Reads one JSON object and keeps only the listed field names whose values are strings or
     * numbers, each stored as text through nextString. Other fields, and listed fields holding
     * objects, arrays, booleans or null, are skipped whole. A repeated name overwrites the earlier
     * value but keeps its first position. The reader must be at an object start.
     */
    public static LinkedHashMap<String, String> readFilteredFields(JsonReader jsonReader) throws IOException {
        LinkedHashMap result = new LinkedHashMap();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            String[] allowedFields = new String[11];
            allowedFields[0] = "category_id";
            allowedFields[1] = "category_name";
            allowedFields[2] = "series_id";
            allowedFields[3] = "stream_id";
            allowedFields[4] = "id";
            allowedFields[5] = "name";
            allowedFields[6] = "title";
            allowedFields[7] = "plot";
            allowedFields[8] = "container_extension";
            allowedFields[9] = "season";
            allowedFields[10] = "episode_num";
            boolean isAllowed = ArrayUtil.asList(allowedFields).contains(fieldName);
            if (isAllowed && ArrayUtil.asList(new JsonToken[]{JsonToken.STRING, JsonToken.NUMBER}).contains(jsonReader.peek())) {
                result.put(fieldName, jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }

    /**
     * Returns the index of the first newline at or after i, or the length if none follows. An i at
     * or past the end also gives the length. With ab\ncd, starting at 0 gives 2.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * Walks back to the index just after the previous newline, or to 0. The character at i is not
     * checked, so with ab\ncd both i=4 and i=3 give 3.
     */
    public static final int lineStartIndex(CharSequence charSequence, int i) {
        int i2 = i;
        while (i2 > 0) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
            i2--;
        }
        return 0;
    }

    /**
     * Returns the value of the first attribute whose name equals str exactly, or null if no
     * attribute matches.
     */
    public static String findAttribute(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
            i++;
        }
        return null;
    }

    public static final File getNoBackupDir(Context context) {
        File noBackupDir = context.getNoBackupFilesDir();
        noBackupDir.getClass();
        return noBackupDir;
    }

    // Event type 3 is END_TAG
    public static boolean isEndTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(name);
    }

    // True for any of the Unicode punctuation categories
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Qualifying types are connector (23), dash (20), end (22), final-quote (30),
        // initial-quote (29), other (24) and start (21) punctuation. Symbols such as + or $ do not
        // qualify.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Event type 2 is START_TAG
    public static boolean isStartTag(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(name);
    }

    public static final void logError(String message, Throwable throwable) {
        Log.e("ComposeInternal", message, throwable);
    }

    /**
     * Sends the caret box, in root coordinates, to the platform. Nothing is sent without focus, or
     * when this session is not the service's current one.
     */
    public static void updateFocusedRect(FieldValue value, TextLayoutDelegate delegate, LayoutResult layoutResult,
            Coordinates coordinates, InputSession session, boolean hasFocus, OffsetMap offsetMap) {
        if (hasFocus) {
            // The selection's max end is mapped into the transformed text, because layoutResult
            // measures that text.
            int offset = offsetMap.toTransformed(RangeBits.max(value.selection));
            Bounds bounds;
            if (offset < layoutResult.input.text.value.length()) {
                bounds = layoutResult.boundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.boundingBox(offset);
            } else {
                long defaultSize = TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontFamilyResolver);
                bounds = new Bounds(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // Offsets are packed as two float bit patterns in one long (x high, y low)
            long rootPosition = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // The top-left is moved to root coordinates, unpacked and repacked in the same x-high
            // layout. It is then paired with the box's width and height.
            float x = Float.intBitsToFloat((int) (rootPosition >> 32));
            float y = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long packedPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            Bounds focused = BoundsMath.fromOffsetAndSize(packedPosition, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Equality.equal((InputSession) session.service.current.get(), session)) {
                session.platform.notifyFocusedRect(focused);
            }
        }
    }

    /**
     * Decrypts a payload laid out as a 12-byte nonce followed by ciphertext with a 128-bit tag,
     * checking aad. It then inflates the plaintext and reads exactly two length-prefixed strings
     * into a pair. Sizes outside 28 to 525312 bytes are logged and give null; 28 is the nonce plus
     * the 16-byte tag, meaning an empty ciphertext.
     */
    public static EntryPair decryptEntry(
            byte[] payload,
            byte[] key,
            byte[] aad) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (payload.length >= 28 && payload.length < 525313) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            javax.crypto.spec.GCMParameterSpec spec = new GCMParameterSpec(128, ArrayUtil.copyOfRange(payload, 0, 12));
            // Mode 2 is Cipher.DECRYPT_MODE. A wrong key, a wrong aad or altered bytes make
            // doFinal throw instead of returning data.
            cipher.init(2, new SecretKeySpec(key, "AES"), spec);
            cipher.updateAAD(aad);
            byte[] ciphertext = cipher.doFinal(ArrayUtil.copyOfRange(payload, 12, payload.length));
            InflaterInputStream inflater = new InflaterInputStream(new ByteArrayInputStream(ciphertext));
            DataInputStream dis = new DataInputStream(inflater);
            EntryPair result;
            try {
                String root = ContentUtils.readLengthPrefixedString(dis);
                result = new EntryPair(root, ContentUtils.readLengthPrefixedString(dis));
                // A byte left after the second string fails with IllegalArgumentException, which
                // the catch rethrows after closing the stream.
                if (dis.read() != -1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Closer.closeSuppressed(dis, t);
                }
            }
            dis.close();
            return result;
        }
        Logger2.log("Failed requirement.");
        return null;
    }

    /**
     * Reads a 4-byte big-endian length, then that many bytes decoded with Charsets.charset.
     * Lengths below 0 or above 262144 are logged and give null. A stream that ends early throws
     * EOFException.
     */
    public static final String readLengthPrefixedString(DataInputStream dataInputStream) throws IOException {
        int length = dataInputStream.readInt();
        if (length < 0 || length >= 262145) {
            Logger2.log("Failed requirement.");
            return null;
        }
        byte[] bytes = new byte[length];
        dataInputStream.readFully(bytes);
        Charset charset = Charsets.charset;
        return new String(bytes, charset);
    }

    /**
     * Gives a node's bounds, or null when its layout node is not attached. Bounds on a coordinator
     * other than the chain's inner one are re-expressed in the inner coordinator's space;
     * otherwise the inputs pass through unchanged.
     */
    public static final NodeBounds toRootBounds(long topLeft, long bottomRight, long windowOffset, long screenOffset,
            long windowSize, ModifierNode node, float[] matrix) {
        Coordinator coordinator = Lists.requireCoordinator(node, 2);
        TreeNode layoutNode = Lists.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        CoordinatorChain chain = layoutNode.chain;
        if (!attached) {
            return null;
        }
        if (chain.inner != coordinator) {
            // Convert the integer offset into a packed float offset relative to the inner coordinator
            long offset = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            Coordinator inner = chain.inner;
            // The mapped position is rounded, and the bottom-right becomes that position plus the
            // coordinator's size on each axis, so bottomRight is not used on this path. For
            // example, position (10, 20) with size (30, 40) gives (40, 60).
            long position = OffsetMath.round(inner.positionOf(coordinator, offset));
            return new NodeBounds(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, windowSize, node, matrix);
        }
        return new NodeBounds(topLeft, bottomRight, windowOffset, screenOffset, windowSize, node, matrix);
    }

    /**
     * Only a null argument fails the instanceof test; it reaches noWhenBranch and then null is
     * returned.
     */
    public static final TtsSpan toTtsSpan(VerbatimAnnotation annotation) {
        if (annotation instanceof VerbatimAnnotation) {
            return new TtsSpan.VerbatimBuilder(annotation.verbatim).build();
        }
        Failures.noWhenBranch();
        return null;
    }

}
