// Stand-in for Media3 TimeRangeIterator (chunk iterator (MediaChunkIterator)).
package unnamed;

public interface TimeRangeIterator {
    /** getChunkStartTimeUs of the current chunk. */
    long getStartPosition();

    /** getChunkEndTimeUs of the current chunk. */
    long getEndPosition();

    /** Moves to the next chunk; false past the last one. */
    boolean next();
}
