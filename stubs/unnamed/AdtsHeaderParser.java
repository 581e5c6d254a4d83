// Stand-in for Media3 MpegAudioUtil.Header (named AdtsHeaderParser here): parses a 4-byte MPEG audio frame header into
// frame size, samples per frame, sample rate, channel count and mime type (codecs).
package unnamed;

/**
 * Parses one 32-bit MPEG audio frame header word: it checks the 11 sync bits, rejects the reserved
 * version, layer, bitrate and sample-rate codes, then derives rate, bitrate, frame size, samples
 * per frame, mime type and channel count. On false no field is written, so they keep their earlier
 * values.
 */
public class AdtsHeaderParser {
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    public int version;
    public Object codecs;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int samplesPerFrame;

    public boolean parseHeader(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return false;
        }
        int rate = SAMPLING_RATE_V1[rateIndex];
        if (version == 2) {
            rate /= 2;
        } else if (version == 0) {
            rate /= 4;
        }
        int padding = (header >>> 9) & 1;
        int bits;
        int size;
        if (layer == 3) {
            bits = version == 3 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
            size = (12 * bits / rate + padding) * 4;
            samplesPerFrame = 384;
        } else {
            if (version == 3) {
                bits = layer == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1];
                size = 144 * bits / rate + padding;
            } else {
                bits = BITRATE_V2[bitrateIndex - 1];
                size = (layer == 1 ? 72 : 144) * bits / rate + padding;
            }
            samplesPerFrame = layer == 2 ? 1152 : (version == 3 ? 1152 : 576);
        }
        this.version = version;
        this.codecs = layer == 3 ? "audio/mpeg-L1" : layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        this.sampleRate = rate;
        this.bitrate = bits;
        this.frameSize = size;
        this.channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
