// Stand-in for Media3 Format as the track selector and the TS readers see it (TrackFormat): mime types, channel count
// and subsample offset (timeUs); buildUpon copies it back into a builder.
package unnamed;

public class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int channelCount;
    public final long timeUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.timeUs = builder.subsampleOffsetUs;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.channelCount = channelCount;
        builder.subsampleOffsetUs = timeUs;
        return builder;
    }
}
