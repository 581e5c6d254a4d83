// Stand-in for Media3 Format.Builder (FormatBuilder): the fields the readers set before building a Format.
package unnamed;

public class FormatBuilder {
    public String id;
    public String language;
    public String codecs;
    public String sampleMimeType;
    public String containerMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public String streamId;
    public int trackIndex;
    public Object metadata;
}
