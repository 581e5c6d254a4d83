// Stand-in for Media3 MimeTypes.normalizeMimeType (MimeTypeUtil.normalize): the aliases Media3 maps to their
// standard names; any other type is returned as it is.
package unnamed;

public class MimeTypeUtil {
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
