/*
 * Walks a list of timed entries one at a time and reports each entry's start and end, shifted by a
 * fixed base offset. Callers must call next() before reading positions. A read before the first
 * next() or after the last entry logs an illegal-state message and returns 0.
 */
package unnamed;

import java.util.List;

public final class ChunkIterator implements TimeRangeIterator {
    public final long baseOffset;
    public final List<TimedEntry> cursor;
    public final long lastIndex;
    /**
     * -1 places the cursor before the first entry, so the first next() moves it to index 0.
     */
    public long currentIndex = -1;

    public ChunkIterator(long baseOffset, List<TimedEntry> cursor) {
        this.lastIndex = cursor.size() - 1;
        this.baseOffset = baseOffset;
        this.cursor = cursor;
    }

    @Override
    public long getStartPosition() {
        long index = this.currentIndex;
        if (index < 0 || index > this.lastIndex) {
            Logger.logIllegalState();
            return 0L;
        }
        return this.baseOffset + this.cursor.get((int) index).sortKey;
    }

    @Override
    public long getEndPosition() {
        long index = this.currentIndex;
        if (index < 0 || index > this.lastIndex) {
            Logger.logIllegalState();
            return 0L;
        }
        TimedEntry timedEntry = this.cursor.get((int) index);
        // The end is the base offset plus sortKey plus timestamp; e.g. base 1000, sortKey 200 and
        // timestamp 50 give 1250.
        return this.baseOffset + timedEntry.sortKey + timedEntry.timestamp;
    }

    @Override
    public boolean next() {
        long index = this.currentIndex + 1;
        this.currentIndex = index;
        // The index is advanced even past the end; for an empty list lastIndex is -1, so the first
        // call already returns false.
        return index <= this.lastIndex;
    }
}
