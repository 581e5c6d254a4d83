// Stand-in for Media3 StandardSampleBuffer (Sonic's 16-bit sample buffer): the short-sample twin of PitchDetectorBuffer.
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Keeps 16-bit interleaved input, output and held sample arrays, first sized from the
 * TempoStretcher's search window and channel count, and reads the frame counts it works with from
 * that config. A full array grows to one and a half times its frame capacity plus the frames
 * requested. findPeriod scores each candidate period by the summed absolute difference between a
 * stretch of samples and the stretch one period later. It keeps the lowest and highest scores per
 * sample in minDifference and maxDifference, and isReady compares them with the previous minimum,
 * which clear saves and flush zeroes.
 */
public final class StandardSampleBuffer implements SlotChannel {
    public final TempoStretcher config;
    public short[] inputSamples;
    public short[] outputSamples;
    public short[] heldSamples;
    public final short[] averagedSamples;
    public int minDifference;
    public int maxDifference;
    public int previousMinDifference;

    public StandardSampleBuffer(TempoStretcher config) {
        this.config = config;
        this.averagedSamples = new short[config.searchWindow];
        this.inputSamples = new short[config.searchWindow * config.channels];
        this.outputSamples = new short[config.searchWindow * config.channels];
        this.heldSamples = new short[config.searchWindow * config.channels];
    }

    @Override
    public void putBytes(int i, ByteBuffer bytes) {
        ShortBuffer shorts = bytes.asShortBuffer();
        shorts.get(inputSamples, config.pendingFrames * config.channels, i / 2);
        ((Buffer) bytes).position(bytes.position() + i);
    }

    @Override
    public void getBytes(int i, ByteBuffer bytes) {
        bytes.asShortBuffer().put(outputSamples, 0, i * config.channels);
        ((Buffer) bytes).position(bytes.position() + 2 * i * config.channels);
    }

    @Override
    public void release(int i) {
        outputSamples = grow(config.outputFrames, i, outputSamples);
    }

    @Override
    public void ensure(int i) {
        heldSamples = grow(config.flushedFrames, i, heldSamples);
    }

    @Override
    public void shrink(int i) {
        inputSamples = grow(config.pendingFrames, i, inputSamples);
    }

    @Override
    public boolean isReady() {
        return minDifference != 0 && config.lastPeriod != 0 && maxDifference <= minDifference * 3 && minDifference * 2 > previousMinDifference * 3;
    }

    @Override
    public void setRange(int offset, long start, long end) {
        int chans = config.channels;
        for (int c = 0; c < chans; c++) {
            short first = heldSamples[offset * chans + c];
            short second = heldSamples[(offset + 1) * chans + c];
            long right = (config.sampleIndex + 1) * end;
            long leftPart = right - config.sampleCount * start;
            long width = right - config.sampleIndex * end;
            outputSamples[config.outputFrames * chans + c] = (short) (((width - leftPart) * second + leftPart * first) / width);
        }
    }

    @Override
    public void setPair(int i, int j) {
        Arrays.fill(inputSamples, i, i + j * config.channels, (short) 0);
    }

    @Override
    public void flush() {
        previousMinDifference = 0;
        minDifference = 0;
        maxDifference = 0;
    }

    @Override
    public void clear() {
        previousMinDifference = minDifference;
    }

    @Override
    public Object getState() {
        return inputSamples;
    }

    @Override
    public Object getSnapshot() {
        return heldSamples;
    }

    @Override
    public Object getBuffer() {
        return outputSamples;
    }

    @Override
    public void copyRange(int i, int j, int k, int source1, int source2) {
        for (int n = 0; n < j; n++) {
            int out = k * j + n;
            int first = source1 * j + n;
            int second = source2 * j + n;
            for (int t = 0; t < i; t++) {
                outputSamples[out] = (short) ((inputSamples[first] * (i - t) + inputSamples[second] * t) / i);
                out += j;
                first += j;
                second += j;
            }
        }
    }

    @Override
    public void swap(int i, int j) {
        int count = config.searchWindow / j;
        int stride = j * config.channels;
        int start = i * config.channels;
        for (int g = 0; g < count; g++) {
            int sum = 0;
            for (int s = 0; s < stride; s++) {
                sum += inputSamples[g * stride + start + s];
            }
            averagedSamples[g] = (short) (sum / stride);
        }
    }

    @Override
    public int countRange(int min, int max) {
        return findPeriod(averagedSamples, 0, min, max);
    }

    @Override
    public int indexOf(int i, int j, int k) {
        return findPeriod(inputSamples, i, j, k);
    }

    @Override
    public int size() {
        return 2;
    }

    private short[] grow(int used, int more, short[] array) {
        int frames = array.length / config.channels;
        return used + more <= frames ? array : Arrays.copyOf(array, (frames * 3 / 2 + more) * config.channels);
    }

    private int findPeriod(short[] data, int startFrame, int minPeriod, int maxPeriod) {
        int offset = startFrame * config.channels;
        int best = 0;
        int bestDiff = 1;
        int worst = 255;
        int worstDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int k = 0; k < period; k++) {
                diff += Math.abs(data[offset + k] - data[offset + k + period]);
            }
            if (diff * best < bestDiff * period) {
                bestDiff = diff;
                best = period;
            }
            if (diff * worst > worstDiff * period) {
                worstDiff = diff;
                worst = period;
            }
        }
        minDifference = best == 0 ? 0 : bestDiff / best;
        maxDifference = worstDiff / worst;
        return best;
    }
}
