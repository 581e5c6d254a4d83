package unnamed;

/**
 * DAO block: ChannelFlagQuery kept to the profile's own playlist channels (sourceKey), i.e.
 * whether a channel of that profile in the generation names the EPG channel id as its tvgId.
 * Answers a Boolean. kind 0 is the only form.
 */
public final class ScopedChannelQuery implements Action {
    public final long generation;
    public final String channelId;
    public final String profileId;
    public final int kind;

    public ScopedChannelQuery(long generation, String channelId, String profileId, int kind) {
        this.generation = generation;
        this.channelId = channelId;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        Long found = Rows.firstLong(connection,
                "SELECT EXISTS(SELECT 1 FROM raw_channel WHERE generation=? AND tvgId=? AND sourceKey=?)",
                generation, channelId, profileId);
        return found != null && found != 0L;
    }
}
