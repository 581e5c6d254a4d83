package unnamed;

public interface ValueMapper {
    /**
     * Builds an s93 from a single qb span.
     */
    s93 map(qb span);

    /** map under the name DispatchTask kind 6 calls it by. */
    default Object apply(Object value) {
        return map((qb) value);
    }
}
