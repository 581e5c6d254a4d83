// Stand-in for Media3 StartOffsetExtractorInput and StartOffsetExtractorOutput, merged under the name BufferedInput:
// as an input it shows the wrapped input with positions made relative to startOffset; as an output it hands track
// and seek-map calls on to the wrapped output.
package unnamed;

import java.io.IOException;

public class BufferedInput extends ExtractorInput implements ExtractorOutput {
    public final ExtractorInput input;
    public final ExtractorOutput output;
    public final long startOffset;

    /**
     * StartOffsetExtractorInput requires the input's position to be at least startOffset; this
     * constructor checks nothing.
     */
    public BufferedInput(ExtractorInput input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public BufferedInput(long startOffset, ExtractorOutput output) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return input.read(target, offset, length);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public int skip(int length) {
        return input.skip(length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return input.skipFully(length, allowEndOfInput);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition() - startOffset;
    }

    @Override
    public long getLength() {
        long length = input.getLength();
        return length == -1 ? -1 : length - startOffset;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    /**
     * Unlike StartOffsetExtractorOutput, which wraps the seek map so its seek points' positions
     * gain startOffset, this passes the map on unchanged.
     */
    @Override
    public void seekMap(SimpleSeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
