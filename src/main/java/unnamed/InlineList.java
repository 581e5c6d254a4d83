package unnamed;

/**
 * A source_inventory row (SourceEntry, the ChannelItem) as the station-name confirmation reads it:
 * id is the source's current generation, the one its provider channels are looked up in.
 */
public abstract class InlineList extends ProviderId {
    public final long id;

    protected InlineList(long generation) {
        super(generation);
        this.id = generation;
    }
}
