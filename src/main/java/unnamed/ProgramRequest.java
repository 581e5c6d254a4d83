/*
 * Immutable request pairing a listing source with an index, a channel reference and a window
 * value.
 */
package unnamed;

public final class ProgramRequest {
    public final ListingSource source;
    public final int index;
    public final ChannelRef channel;
    public final w00 window;

    public ProgramRequest(int index, ChannelRef channel, w00 window, ListingSource source) {
        this.source = source;
        this.index = index;
        this.channel = channel;
        this.window = window;
    }
}
