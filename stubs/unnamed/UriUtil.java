// Stand-in for Media3 UriUtil (UriUtil).
package unnamed;

public class UriUtil {
}
