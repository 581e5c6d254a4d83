// Stand-in for Media3 TimeRangeIterator (chunk iterator (MediaChunkIterator)).
package unnamed;

public interface TimeRangeIterator {
}
