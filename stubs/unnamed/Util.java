// Stand-in for Media3 Util (and the Kotlin list helpers some files reach under this name): normalize = the mime type or
// language normalization Format applies, currentOrMainLooper.
package unnamed;

import android.os.Looper;

import java.util.Locale;

public class Util {
    public static Object read(LocalValueMap map, Object key) {
        return map.read(key);
    }

    public static ChainNode popOrNull(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : vector.pop();
    }

    public static java.util.List mutableListOf(Object... items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static java.util.List listOf(Object... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items));
    }

    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        // Language tags are only trimmed and lowercased here, while Media3's normalizeLanguageCode
        // also turns '_' into '-' and maps three-letter codes to two-letter ones.
        String normalized = value.trim().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return normalized;
        }
    }

    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
