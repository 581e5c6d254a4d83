// Stand-in for Media3 MimeTypes: normalize = normalizeMimeType.
package unnamed;

public class MimeTypes {
    public static String normalize(String mimeType) {
        return Util.normalize(mimeType);
    }
}
