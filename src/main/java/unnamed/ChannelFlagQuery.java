package unnamed;

/**
 * DAO block: whether any playlist channel of the generation names the EPG channel id as its tvgId,
 * i.e. whether the guide keeps that EPG channel and its programmes. Answers a Boolean.
 */
public class ChannelFlagQuery implements Action {
    public final long generation;
    public final String channelId;

    public ChannelFlagQuery(long generation, String channelId) {
        this.generation = generation;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object connection) {
        Long found = Rows.firstLong(connection,
                "SELECT EXISTS(SELECT 1 FROM raw_channel WHERE generation=? AND tvgId=?)", generation, channelId);
        return found != null && found != 0L;
    }
}
