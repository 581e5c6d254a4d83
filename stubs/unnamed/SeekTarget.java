// Stand-in for Media3 SeekTarget (SeekPosition).
package unnamed;

public class SeekTarget {
}
