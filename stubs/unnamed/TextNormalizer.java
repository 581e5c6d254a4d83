// Stand-in for Media3 TextNormalizer (Util.normalizeLanguageCode).
package unnamed;

public class TextNormalizer {
    /** MimeTypes.normalizeMimeType: a few legacy names map to their standard ones; null stays null. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
