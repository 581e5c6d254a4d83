// Stand-in for Media3 Metadata (Metadata).
package unnamed;

public class Metadata {
}
