// Stand-in for Media3 Format.Builder (TrackFormatBuilder): the fields a TrackFormat is built from.
package unnamed;

public class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int channelCount = -1;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
