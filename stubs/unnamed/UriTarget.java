// Stand-in for Media3 UriTarget (uri target).
package unnamed;

public class UriTarget {
}
