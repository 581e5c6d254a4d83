// Stand-in for Media3 UriRegistry (uri registry).
package unnamed;

public class UriRegistry {
}
