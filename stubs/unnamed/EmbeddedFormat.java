// Stand-in for Media3 EmbeddedFormat (embedded format descriptors).
package unnamed;

public class EmbeddedFormat {
}
