// Stand-in for Media3 MatroskaExtractor's state under the name MatroskaParseState: the fields and helpers its element
// handlers (ErrorMapper) use. q0 = extractor output; b = varint reader; c = tracks by number; k = scratch,
// m = seek-entry id scratch, r = block additional data; y = webm; B = current track; A = current chapter;
// u/t = segment content position/size; v = timecode scale (ns); D/E = seek entry id/position; G = in Cues;
// C = seek map sent (cue elements are then ignored); H = cue time; I = cue track; J = cue cluster position;
// K = cue relative position; P = cues position; S = seeking for cues disabled; Q = seek for cues; T = cluster
// timecode (us); V = block state; W = block time; X = block duration; Y/Z = sample index/count; a0 = sample
// sizes; b0/c0 = block track number and its length; d0 = block flags; e0 = block additional id; f = keep
// block additions whole; f0 = block has reference; g0 = discard padding.
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public class MatroskaParseState {
    public Object q0;
    public final VarIntReader b = new VarIntReader();
    public final SparseArray c = new SparseArray();
    public final ByteScratch k = new ByteScratch(4);
    public final ByteScratch m = new ByteScratch(4);
    public final ByteScratch r = new ByteScratch();
    public boolean y;
    public TrackEntry B;
    public ClusterTiming A;
    public long u = -1;
    public long t = -1;
    public long v = -9223372036854775807L;
    public int D = -1;
    public long E = -1;
    public boolean G;
    public boolean C;
    public long H = -9223372036854775807L;
    public int I = -1;
    public long J = -1;
    public long K = -1;
    public long P = -1;
    public boolean S;
    public boolean Q;
    public long T = -9223372036854775807L;
    public int V;
    public long W;
    public long X = -9223372036854775807L;
    public int Y;
    public int Z;
    public int[] a0;
    public int b0;
    public int c0;
    public int d0;
    public int e0;
    public boolean f;
    public boolean f0;
    public long g0;

    /** assertInCues. */
    public void h(int id) throws EbmlParserException {
        if (!G) {
            throw EbmlParserException.a("Element " + id + " must be in a Cues", null);
        }
    }

    /** assertInTrackEntry. */
    public void i(int id) throws EbmlParserException {
        if (B == null) {
            throw EbmlParserException.a("Element " + id + " must be in a TrackEntry", null);
        }
    }

    /** The current chapter, after assertInChapter. */
    public ClusterTiming l(int id) throws EbmlParserException {
        if (A == null) {
            throw EbmlParserException.a("Element " + id + " must be in a Chapter", null);
        }
        return A;
    }

    /** No Cues to seek with: the stream plays unseekable, and later cue elements are ignored. */
    public void n() {
        C = true;
    }

    /** readScratch: makes the first length bytes of the block header scratch k available. */
    public void o(ExtractorInput input, int length) throws IOException {
        if (k.limit >= length) {
            return;
        }
        if (k.data.length < length) {
            byte[] grown = new byte[Math.max(k.data.length * 2, length)];
            System.arraycopy(k.data, 0, grown, 0, k.limit);
            k.reset(k.limit, grown);
        }
        input.readFully(k.data, k.limit, length - k.limit);
        k.limit = length;
    }

    /** scaleTimecodeToUs. */
    public long q(long timecode) throws EbmlParserException {
        if (v == -9223372036854775807L) {
            throw EbmlParserException.a("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return timecode * v / 1000;
    }

    /** writeSampleData: hands size bytes of the input to the track's output; returns the sample's size. */
    public int s(ExtractorInput input, TrackEntry track, int size, boolean isBlockGroup) throws IOException {
        ByteScratch sample = new ByteScratch(size);
        input.readFully(sample.data, 0, size);
        track.d0.sampleData(size, sample);
        return size;
    }

    /** commitSampleToOutput. */
    public void j(TrackEntry track, long timeUs, int flags, int size, int offset) {
        track.d0.sampleMetadata(timeUs, flags, size, offset, track.l);
    }
}
