// Stand-in for Media3 Segment (segment).
package unnamed;

public class Segment {
}
