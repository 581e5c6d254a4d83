// Stand-in for kotlin.ranges.IntRange (the indices of a collection, 0..size-1) under the name IndexRange (an
// IntRange under a second name).
package unnamed;

public final class IndexRange extends IntRange {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    /** Its iterator is read under the name IndexIterator (the ChannelEditor's folder prefixes). */
    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }

    /** The indices of the collection (CollectionsKt.getIndices). */
    public static IndexRange of(java.util.Collection<?> collection) {
        return new IndexRange(0, collection.size() - 1);
    }
}
