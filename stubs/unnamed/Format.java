// Stand-in for Media3 Format: what a track carries, built from a FormatBuilder.
package unnamed;

public class Format {
    public final String id;
    public final String language;
    public final String codecs;
    public final String sampleMimeType;
    public final String containerMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final String streamId;
    public final int trackIndex;
    public final Object metadata;

    public Format() {
        this(new FormatBuilder());
    }

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        // Copied as given, whereas Media3 normalizes the language code when building a Format.
        this.language = builder.language;
        this.codecs = builder.codecs;
        this.sampleMimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        this.streamId = builder.streamId;
        this.trackIndex = builder.trackIndex;
        this.metadata = builder.metadata;
    }
}
