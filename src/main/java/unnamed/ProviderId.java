package unnamed;

/**
 * A source_inventory row (the ChannelItem) as the helper-guide refresh reads it: numericId is the
 * source's current generation, the one its provider channels are paged from.
 */
public abstract class ProviderId {
    public final long numericId;

    protected ProviderId(long generation) {
        this.numericId = generation;
    }
}
