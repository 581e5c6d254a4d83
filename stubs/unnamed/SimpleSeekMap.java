// Stand-in for Media3 SimpleSeekMap (SeekMap.Unseekable).
package unnamed;

public class SimpleSeekMap {
}
