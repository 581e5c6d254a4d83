// Stand-in for Media3 MimeTypeUtil (MimeTypes.normalize).
package unnamed;

public class MimeTypeUtil {
}
