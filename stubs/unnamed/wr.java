// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (j0 = collectionSizeOrDefault(10)).
package unnamed;

public final class wr {
    private wr() {
    }

    /** The size of a collection, 10 for any other iterable (the capacity Kotlin's map/filter presize with). */
    public static int j0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
