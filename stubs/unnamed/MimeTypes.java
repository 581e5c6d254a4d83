// Stand-in for Media3 MimeTypes (MimeTypes).
package unnamed;

public class MimeTypes {
}
