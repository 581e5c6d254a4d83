package unnamed;

/** ChannelFlagQuery under the name GuideBuilder builds it by. */
public final class ChannelQuery extends ChannelFlagQuery {
    public ChannelQuery(long generation, String channelId) {
        super(generation, channelId);
    }
}
