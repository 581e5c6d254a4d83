// Stand-in for helpers of several libraries under one shrunk class name: Room's column lookup (getColumnIndexOrThrow under three names),
// Compose's Float.toStringAsFixed(1) (formatDimension) and Layout.getLineForOffset(offset, upstream)
// (lineForOffset), and Media3's FileTypes.inferFileTypeFromMimeType / inferFileTypeFromUri
// (getContentTypeIndex / getUriExtensionIndex; -1 = unknown, 0 AC3 ... 21 AVIF).
package unnamed;

import android.net.Uri;
import android.text.Layout;
import java.util.Locale;

public final class CursorUtil {
    /** RoomSQLiteQuery.copyFrom(SimpleSQLiteQuery): a statement holder (UndoNode kind 16: sql, arguments) as a pooled query. */
    /** Under this name too: KeyEventType equality (ActionFunction2 compares an event's type with KeyDown, 2). */
    public static boolean matches(int type, int other) {
        return type == other;
    }

    public static PooledQuery prepare(UndoNode query) {
        return PooledQuery.copyFrom((String) query.first, (Object[]) query.second);
    }

    /** Guava Lists.transform (Media3's sniff-failure message): the items mapped by mapper, in order. */
    public static java.util.List mapBy(java.util.List items, Action mapper) {
        // Maps every item once into a new list, unlike Guava's Lists.transform, which gives a lazy
        // view that calls the function on each read and reflects later changes to items.
        java.util.ArrayList mapped = new java.util.ArrayList(items.size());
        for (Object item : items) {
            mapped.add(mapper.invoke(item));
        }
        return mapped;
    }

    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        // Uses the same lookup as getColumnIndexOrThrow, unlike Room's getColumnIndex, which gives
        // -1 for a missing column.
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return RoomRuntime.columnIndexOrThrow(statement, name);
    }

    /** The value rounded half up to one decimal, as Float.toString ("NaN", "Infinity", "-Infinity" as such). */
    public static String formatDimension(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }

    /** The line of offset; an offset at a line break belongs to the line before when upstream. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /** Media3 FileTypes.inferFileTypeFromMimeType. */
    public static int getContentTypeIndex(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        String type = mimeType.trim().toLowerCase(Locale.US);
        int semicolon = type.indexOf(';');
        if (semicolon >= 0) {
            type = type.substring(0, semicolon).trim();
        }
        switch (type) {
            case "audio/ac3": case "audio/eac3": case "audio/eac3-joc": return 0;
            case "audio/ac4": return 1;
            case "audio/amr": case "audio/3gpp": case "audio/amr-wb": return 3;
            case "audio/flac": case "audio/x-flac": return 4;
            case "video/x-flv": return 5;
            case "video/x-matroska": case "audio/x-matroska": case "video/webm": case "audio/webm": case "application/webm": return 6;
            case "audio/mpeg": case "audio/mp3": return 7;
            case "video/mp4": case "audio/mp4": case "application/mp4": return 8;
            case "audio/ogg": return 9;
            case "video/mp2p": return 10;
            case "video/mp2t": return 11;
            case "audio/wav": case "audio/x-wav": return 12;
            case "text/vtt": return 13;
            case "image/jpeg": return 14;
            case "audio/midi": return 15;
            case "video/x-msvideo": return 16;
            case "image/png": return 17;
            case "image/webp": return 18;
            case "image/bmp": return 19;
            case "image/heif": case "image/heic": return 20;
            case "image/avif": return 21;
            default: return -1;
        }
    }

    /** Media3 FileTypes.inferFileTypeFromUri (by the last path segment's extension). */
    public static int getUriExtensionIndex(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) {
            return -1;
        }
        name = name.toLowerCase(Locale.US);
        int n = name.length();
        if (name.endsWith(".ac3") || name.endsWith(".ec3")) return 0;
        if (name.endsWith(".ac4")) return 1;
        if (name.endsWith(".adts") || name.endsWith(".aac")) return 2;
        if (name.endsWith(".amr")) return 3;
        if (name.endsWith(".flac")) return 4;
        if (name.endsWith(".flv")) return 5;
        if (name.endsWith(".mid") || name.endsWith(".midi") || name.endsWith(".smf")) return 15;
        if (name.startsWith(".mk", n - 4) || name.endsWith(".webm")) return 6;
        if (name.endsWith(".mp3")) return 7;
        if (name.endsWith(".mp4") || name.startsWith(".m4", n - 4) || name.startsWith(".mp4", n - 5)
                || name.startsWith(".cmf", n - 5)) return 8;
        if (name.startsWith(".og", n - 4) || name.endsWith(".opus")) return 9;
        if (name.endsWith(".ps") || name.endsWith(".mpeg") || name.endsWith(".mpg") || name.endsWith(".m2p")) return 10;
        if (name.endsWith(".ts") || name.startsWith(".ts", n - 4)) return 11;
        if (name.endsWith(".wav") || name.endsWith(".wave")) return 12;
        if (name.endsWith(".vtt") || name.endsWith(".webvtt")) return 13;
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return 14;
        if (name.endsWith(".avi")) return 16;
        if (name.endsWith(".png")) return 17;
        if (name.endsWith(".webp")) return 18;
        if (name.endsWith(".bmp") || name.endsWith(".dib")) return 19;
        if (name.endsWith(".heic") || name.endsWith(".heif")) return 20;
        if (name.endsWith(".avif")) return 21;
        return -1;
    }

    /**
     * Media3 SubtitleParser's toCuesWithTiming over a parsed WebVTT subtitle: every cue (holder.applier) from
     * options.startTimeUs on goes to output in time order; with outputAllCues, the earlier ones follow.
     */
    public static void emit(SubtitleHolder holder, ParseOptions options, CueConsumer output) {
        // Each cue goes to output on its own with its own times, unlike Media3, which emits
        // CuesWithTiming objects, one for each span between event times, that hold every cue
        // active in that span.
        java.util.List cues = (java.util.List) holder.applier;
        java.util.List<TimedCue> later = new java.util.ArrayList<>();
        java.util.List<TimedCue> earlier = new java.util.ArrayList<>();
        for (Object item : cues) {
            TimedCue cue = (TimedCue) item;
            if (options.startTimeUs == Long.MIN_VALUE || cue.endTime > options.startTimeUs) {
                later.add(cue);
            } else {
                earlier.add(cue);
            }
        }
        later.sort((a, b) -> Long.compare(a.startTime, b.startTime));
        for (TimedCue cue : later) {
            output.accept(cue);
        }
        if (options.outputAllCues) {
            for (TimedCue cue : earlier) {
                output.accept(cue);
            }
        }
    }
}
