package unnamed;

/** RawChannel under the name the raw_channel lookup by generation and id builds it by. */
public final class RawChannelRow extends RawChannel {
    public RawChannelRow(long generation, long id, int position, String rawName, String displayName, String rawGroup,
            String category, String tvgId, String tvgName, String logo, String channelNumber, String url,
            String folderPath, String sourceKey) {
        super(generation, id, position, rawName, displayName, rawGroup, category, tvgId, tvgName, logo, channelNumber,
                url, folderPath, sourceKey);
    }
}
