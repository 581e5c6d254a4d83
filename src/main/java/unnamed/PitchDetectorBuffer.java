/*
 * Stores float samples for the stretcher held in config and searches them for the waveform's
 * repeat period. inputSamples, outputSamples and heldSamples hold interleaved frames of
 * config.channels samples and are grown on request; averagedSamples holds one value per group for
 * a coarse search. findPeriod records the best and worst average differences, which isReady, clear
 * and flush use across calls to judge whether a found period can be used.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

/* Holds interleaved float samples and finds the period with the lowest average
 * difference between a run of samples and the run that follows it.
 */
public final class PitchDetectorBuffer implements SlotChannel {
    public final TempoStretcher config;
    public float[] inputSamples;
    public float[] outputSamples;
    public float[] heldSamples;
    /**
     * One value per frame of the search window, filled by swap and searched by countRange; unlike
     * the other arrays it is never grown.
     */
    public final float[] averagedSamples;
    public double minDifference = 0.0;
    public double maxDifference = 0.0;
    /**
     * minDifference as copied by clear, so isReady can compare the current search with the one
     * before it.
     */
    public double previousMinDifference = 0.0;

    @Override
    public void putBytes(int i, ByteBuffer bytes) {
        FloatBuffer floats = bytes.asFloatBuffer();
        // The float view keeps its own position, so the byte buffer is advanced by hand by the i
        // bytes used; the i/4 floats land after the pending frames.
        floats.get(inputSamples, (config.pendingFrames*config.channels), (i/4));
        ((Buffer) bytes).position((bytes.position()+i));
    }

    @Override
    public void release(int i) {
        // growArray may return a new array, so the result must be stored back into the field, as
        // ensure and shrink also do.
        outputSamples = growArray((config.outputFrames), i, (outputSamples));
    }

    @Override
    public boolean isReady() {
        // Ready when a search has run, config.lastPeriod is nonzero, the worst average difference
        // is at most three times the best, and the best exceeds 1.5 times the previous best; with
        // a previous best of 0.1, a best of 0.2 passes, since 0.4 > 0.3.
        return (minDifference != 0.0 && config.lastPeriod != 0 && !(maxDifference>(minDifference*3.0))) && !((minDifference*2.0) <= (previousMinDifference*3.0));
    }

    @Override
    public void getBytes(int i, ByteBuffer bytes) {
        FloatBuffer floats = bytes.asFloatBuffer();
        // Writes i frames from the start of outputSamples and advances the byte buffer by 4 bytes
        // for each sample written.
        floats.put(outputSamples, 0, (i*config.channels));
        ((Buffer) bytes).position(((4*i*config.channels)+bytes.position()));
    }

    @Override
    public void setRange(int offset, long start, long end) {
        int pendingChannel = 0;
        while (true) {
            if (pendingChannel < config.channels) {
                float startSample = heldSamples[((offset*config.channels) + pendingChannel)];
                float endSample = heldSamples[((offset*config.channels) + (1*config.channels) + pendingChannel)];
                long startWeight = (config.sampleCount*start);
                long endWeight = ((config.sampleIndex+1)*end);
                // endWeight2 always equals end, so the new sample leans toward startSample by
                // startSample2/end; with end 4 and startSample2 1, samples 0 and 1 give 0.75,
                // written at frame config.outputFrames.
                long startSample2 = (endWeight-startWeight);
                long endWeight2 = (endWeight-(config.sampleIndex*end));
                outputSamples[((config.outputFrames*config.channels) + pendingChannel)] = ((((endWeight2-startSample2)*endSample) + (startSample2*startSample)) / endWeight2);
                pendingChannel++;
                continue;
            }
            return;
        }
    }

    @Override
    public void setPair(int i, int j) {
        int position = 0;
        while (true) {
            if (position < (j*config.channels)) {
                // i is a sample index and j a frame count; j*channels samples from i on are
                // zeroed.
                inputSamples[(i+position)] = 0.0f;
                position++;
                continue;
            }
            return;
        }
    }

    @Override
    public void flush() {
        previousMinDifference = 0.0;
        minDifference = 0.0;
        maxDifference = 0.0;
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

    // Cross-fades two input runs into the output, frame by frame.
    @Override
    public void copyRange(int i, int j, int k, int source1, int source2) {
        // j is the interleave stride and i the frame count; with i 4 the first run is weighted 1,
        // 0.75, 0.5 and 0.25 while the second gets the rest.
        for (int n = 0; n < j; n++) {
            int pendingIndex = ((k*j) + n);
            int secondIndex = ((source2*j) + n);
            int firstIndex = ((source1*j) + n);
            for (int index3 = 0; index3 < i; index3++) {
                float firstPart = inputSamples[firstIndex] * (i - index3);
                outputSamples[pendingIndex] = ((inputSamples[secondIndex]*index3) + firstPart) / i;
                pendingIndex += j;
                firstIndex += j;
                secondIndex += j;
            }
        }
    }

    // Averages groups of input samples into the averaged buffer.
    @Override
    public void swap(int i, int j) {
        // Each value is the mean of j whole frames over all channels, giving searchWindow/j
        // values; with j 2 and two channels each value averages four samples.
        int count = (config.searchWindow/j);
        int stride = (j*config.channels);
        int start = (i*config.channels);
        for (int i3 = 0; i3 < count; i3++) {
            double sum = 0.0;
            for (int i4 = 0; i4 < stride; i4++) {
                sum += inputSamples[((i3*stride) + start + i4)];
            }
            averagedSamples[i3] = ((float)(sum/stride));
        }
    }

    @Override
    public int countRange(int min, int max) {
        // A coarse search over the averaged values, always starting at index 0.
        return findPeriod(averagedSamples, 0, min, max);
    }

    @Override
    public int indexOf(int i, int j, int k) {
        // A full-rate search starting at frame i of the input.
        return findPeriod(inputSamples, i, j, k);
    }

    @Override
    public void ensure(int i) {
        heldSamples = growArray((config.flushedFrames), i, (heldSamples));
    }

    @Override
    public void shrink(int i) {
        inputSamples = growArray((config.pendingFrames), i, (inputSamples));
    }

    @Override
    public void clear() {
        previousMinDifference = minDifference;
    }

    @Override
    public int size() {
        // Matches the four bytes per float that putBytes and getBytes convert with.
        return 4;
    }

    public PitchDetectorBuffer(TempoStretcher config) {
        this.config = config;
        this.averagedSamples = new float[config.searchWindow];
        this.inputSamples = new float[(config.searchWindow*config.channels)];
        this.outputSamples = new float[(config.searchWindow*config.channels)];
        this.heldSamples = new float[(config.searchWindow*config.channels)];
    }

    public float[] growArray(int i, int j, float[] array) {
        int arrayLength = array.length;
        int configLength = config.channels;
        int arrayLength2 = (arrayLength/configLength);
        // Keeps the array when i+j frames fit, otherwise grows it to 1.5 times the current frame
        // count plus j, keeping the old samples; with two channels, 8 samples, i 3 and j 2, the
        // new length is (6 + 2) × 2 = 16.
        return ((i+j) <= arrayLength2 ? array : Arrays.copyOf(array, (((3*arrayLength2)/2)+j)*configLength));
    }

    public int findPeriod(float[] frameData, int startFrame, int minDistance, int maxDistance) {
        int configLength = config.channels;
        int dataOffset = (startFrame*configLength);
        double leastDifference = 1.0;
        int leastDiffIndex = 0;
        double greatestDifference = 0.0;
        int greatestDiffIndex = 255;
        for (int currentDistance = minDistance; currentDistance <= maxDistance; currentDistance += 1) {
            double sum = 0.0;
            for (int position = 0; position < currentDistance; position += 1) {
                int currentPosition = (dataOffset+position);
                int nextPosition = (currentPosition+currentDistance);
                sum += (double)Math.abs((frameData[currentPosition]-frameData[nextPosition]));
            }
            // Compares average differences sum/distance by cross-multiplying instead of dividing;
            // the starting index 0 lets the first positive distance win, and a later one replaces
            // it only if strictly lower. With distances 2 and 3 and sums 0.4 and 0.9, 2 stays best
            // (0.2 against 0.3).
            if (((leastDiffIndex*sum) < (leastDifference*((double)currentDistance)))) {
                leastDiffIndex = currentDistance;
                leastDifference = sum;
            }
            // The worst average starts at 0, so any distance with a positive sum can replace it.
            if (((greatestDiffIndex*sum) > (((double)currentDistance)*greatestDifference))) {
                greatestDiffIndex = currentDistance;
                greatestDifference = sum;
            }
        }
        // If minDistance exceeds maxDistance the loop never runs, so this is 1/0, infinity in
        // double arithmetic, and 0 is returned.
        minDifference = (leastDifference/((double)leastDiffIndex));
        maxDifference = (greatestDifference/((double)greatestDiffIndex));
        return leastDiffIndex;
    }
}
