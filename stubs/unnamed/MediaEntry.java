// Stand-in for Media3 MediaItem under the name MediaEntry: id, clipping, local and live configuration, metadata.
package unnamed;

public class MediaEntry extends MediaItemHolder {
    public final String mediaId;
    public final ClipSettings clipping;
    public final EntryMetadata metadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipSettings clipping, MediaItemSpec spec, LiveConfiguration liveConfig, EntryMetadata metadata, RequestInfo requestMetadata) {
        super(spec, liveConfig);
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
