// Stand-in for Media3 um1 (MediaChunkIterator).
package unnamed;

public class um1 {
}
