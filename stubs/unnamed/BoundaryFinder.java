// Stand-in for helpers under one shrunk class name: Room's DBUtil.getTotalChangedRows (changedRowCount, changes) and
// two file helpers of DeviceMasterStore (readJson, computeUploadTag), the home guide's window helpers (boundaryOf,
// stepsBetween); and, as a base class, the text segment finder
// of Compose text (GraphemeClusterSegmentFinder: boundary after/before an offset, under two name pairs:
// following/preceding and followingBoundary/precedingBoundary; a subclass overrides one pair), a SegmentFinder.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BoundaryFinder implements SegmentFinder {
    protected BoundaryFinder() {
    }

    /** The guide window that starts at start: its 90 minutes, [start, start + 90 min). */
    public static kotlin.ranges.LongRange boundaryOf(long start) {
        return new kotlin.ranges.LongRange(start, start + 5400000L - 1L);
    }

    /** The 30-minute guide steps from start up to end (0 when end is not later). */
    public static int stepsBetween(long start, long end) {
        return end <= start ? 0 : (int) Math.min(Integer.MAX_VALUE, (end - start) / 1800000L);
    }

    public int following(int offset) {
        return followingBoundary(offset);
    }

    public int preceding(int offset) {
        return precedingBoundary(offset);
    }

    /** previousStartBoundary */
    @Override
    public int getNextIndex(int offset) {
        return preceding(offset);
    }

    /** nextEndBoundary */
    @Override
    public int getPreviousIndex(int offset) {
        return following(offset);
    }

    /** nextStartBoundary: a boundary after offset that some character follows. */
    @Override
    public int getFirstIndex(int offset) {
        int next = following(offset);
        return next == -1 || following(next) == -1 ? -1 : next;
    }

    /** previousEndBoundary: a boundary before offset that some character precedes. */
    @Override
    public int getLastIndex(int offset) {
        if (offset == 0) {
            return -1;
        }
        int previous = preceding(offset);
        return previous == -1 || preceding(previous) == -1 ? -1 : previous;
    }

    public int followingBoundary(int offset) {
        return following(offset);
    }

    public int precedingBoundary(int offset) {
        return preceding(offset);
    }

    /**
     * The folders directly under prefix ("" for the top level), built from folder rows whose names
     * are " / "-separated paths: each with the channels at or below it, expandable when deeper
     * folders exist, in the order of their first channel.
     */
    public static java.util.List<BrowseCategory> childCategories(String prefix, java.util.List<?> rows) {
        String start = prefix.isEmpty() ? "" : prefix + " / ";
        java.util.LinkedHashMap<String, int[]> children = new java.util.LinkedHashMap<>();
        java.util.List<GroupRow> sorted = new java.util.ArrayList<>();
        for (Object row : rows) {
            sorted.add((GroupRow) row);
        }
        sorted.sort(java.util.Comparator.comparingInt(row -> row.position));
        for (GroupRow row : sorted) {
            String name = row.name;
            if (name == null || !name.startsWith(start) || name.length() == start.length()) {
                continue;
            }
            String rest = name.substring(start.length());
            int cut = rest.indexOf(" / ");
            String id = start + (cut < 0 ? rest : rest.substring(0, cut));
            int[] totals = children.computeIfAbsent(id, key -> new int[2]);
            totals[0] += row.count;
            if (cut >= 0) {
                totals[1] = 1;
            }
        }
        java.util.ArrayList<BrowseCategory> result = new java.util.ArrayList<>(children.size());
        for (java.util.Map.Entry<String, int[]> child : children.entrySet()) {
            String id = child.getKey();
            result.add(new BrowseCategory(child.getValue()[0], id, id.substring(start.length()), child.getValue()[1] != 0));
        }
        return result;
    }

    /** MutableObjectList.removeAt(0) as Compose's MultiValueMap takes a key's first value. */
    public static Object takeElement(ValueList list) {
        return list.removeAt(0);
    }

    public static int changedRowCount(Database connection) {
        return RoomRuntime.getTotalChangedRows(connection);
    }

    public static int changes(Database connection) {
        return RoomRuntime.getTotalChangedRows(connection);
    }

    /** The file's UTF-8 text as a JSON object. */
    public static JSONObject readJson(File file) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** "gf75:uploaded:" and the lowercase hex SHA-256 of the file (the tag DeviceMasterStore.uploadedFile takes). */
    public static String computeUploadTag(File file) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
        StringBuilder sb = new StringBuilder("gf75:uploaded:");
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Media3's HEIF sniff (sniffFileType): the input starts with an ftyp box whose major brand is heic (or, with
     * acceptMif1, mif1). Only peeks.
     */
    public static boolean sniffFileType(ExtractorInput input, boolean acceptMif1) {
        byte[] header = new byte[12];
        try {
            if (!input.peekFully(header, 0, 12, true)) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        int type = ((header[4] & 255) << 24) | ((header[5] & 255) << 16) | ((header[6] & 255) << 8) | (header[7] & 255);
        int brand = ((header[8] & 255) << 24) | ((header[9] & 255) << 16) | ((header[10] & 255) << 8) | (header[11] & 255);
        return type == 0x66747970 && (brand == 0x68656963 || (acceptMif1 && brand == 0x6d696631));
    }
}
