// Stand-in for Media3 Mp4Extractor as the HEIF extractor runs it on the motion photo's video (SampleReader). GUIDE
// choice 6: nothing is demuxed or decoded, so sniff recognises an MP4 (ftyp or moov box first), init ends the tracks
// with an unseekable map, and read ends the input.
package unnamed;

public class SampleReader {
    public final Object subtitleParserFactory;
    public final int flags;
    public ExtractorOutput output;

    public SampleReader(Object subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    public boolean sniff(ExtractorInput input) {
        byte[] header = new byte[8];
        try {
            if (!input.peekFully(header, 0, 8, true)) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        int type = ((header[4] & 255) << 24) | ((header[5] & 255) << 16) | ((header[6] & 255) << 8) | (header[7] & 255);
        return type == 0x66747970 || type == 0x6d6f6f76;
    }

    public void init(ExtractorOutput output) {
        this.output = output;
        output.endTracks();
        output.seekMap(new SimpleSeekMap(-9223372036854775807L));
    }

    public int read(ExtractorInput input, PositionHolder positionHolder) {
        return -1;
    }

    public void seek(long position, long timeUs) {
    }
}
