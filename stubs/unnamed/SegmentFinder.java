// Stand-in for Media3 SegmentFinder (segment finder).
package unnamed;

public interface SegmentFinder {
}
