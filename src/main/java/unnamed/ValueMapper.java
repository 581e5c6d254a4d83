package unnamed;

public interface ValueMapper {
    /**
     * Builds an s93 from a single qb span.
     */
    s93 map(qb span);
}
