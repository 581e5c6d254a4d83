/*
 * Changes audio speed by working on interleaved frames in whole pitch periods, then resamples the
 * new output when the rate is not 1. process() consumes pendingFrames from the backend's state
 * array and appends output to its buffer array at outputFrames. It then moves the unconsumed input
 * to the front. Period searches run between minPeriod and maxPeriod. skipFrames, fraction,
 * lastPeriod and the resampler counters carry over between calls, so calls on one instance form
 * one continuous stream.
 */
package unnamed;

public final class TempoStretcher {

    public final SlotChannel backend;
    public final float pitch;
    public final int maxPeriod;
    public final float tempo;
    public final float stretchRatio;
    public final int channels;

    /**
     * Used in process as the sample rate, for the search step and for resampling. With 44100,
     * minPeriod is 110 and maxPeriod 678 (integer division), and searchWindow is 1356.
     */
    public final int inputLength;
    /**
     * Frames waiting in the snapshot array for resampling. After each pass one frame stays for the
     * next call.
     */
    public int flushedFrames;
    public int outputFrames;
    public final int minPeriod;
    /**
     * Input frames still to be copied unchanged after a period was processed. It is set only when
     * speed is in [0.5, 2).
     */
    public int skipFrames;
    /**
     * Rounding residue of the last computed frame count, added into the next one. For example,
     * 50.4 yields 50 frames and carries 0.4.
     */
    public double fraction;
    public int pendingFrames;

    public final int searchWindow;
    public int lastPeriod;

    /**
     * Resampler phase: sampleIndex counts input frames and sampleCount output frames within one
     * cycle of sourceRate inputs.
     */
    public int sampleCount;
    public int sampleIndex;

    public TempoStretcher(int inputLength, int channels, float tempo, float pitch, int outputRate, boolean usePitchDetectorBuffer) {
        this.inputLength = inputLength;
        this.channels = channels;
        this.tempo = tempo;
        this.pitch = pitch;
        this.stretchRatio = (float) inputLength / outputRate;
        this.minPeriod = inputLength / 400;
        this.maxPeriod = inputLength / 65;
        this.searchWindow = this.maxPeriod * 2;
        // Which backend is used is fixed here. Every read, write and period search in process goes
        // through it.
        this.backend = usePitchDetectorBuffer ? new PitchDetectorBuffer(this) : new StandardSampleBuffer(this);
    }

    public final void copyToOutput(int position, int frameCount) {
        // Called before every write into the buffer array, with the frame count about to be
        // written.
        this.backend.release(frameCount);
        Object src = this.backend.getState();
        int chans = this.channels;
        Object dst = this.backend.getBuffer();
        int destOff = this.outputFrames * chans;
        int numBytes = frameCount * chans;
        System.arraycopy(src, position * chans, dst, destOff, numBytes);
        this.outputFrames = frameCount + this.outputFrames;
    }

    public final void process() {
        int startFrames = this.outputFrames;
        float tempo = this.tempo;
        float pitch = this.pitch;
        // Computed in float and then widened, so the tolerance bounds below are float 1.00001 and
        // 0.99999 widened.
        double speed = tempo / pitch;
        float rate = this.stretchRatio * pitch;
        int sampleRate = this.inputLength;
        SlotChannel backend = this.backend;
        int chans = this.channels;
        // Speed within tolerance of 1.0: pending input goes straight to the output.
        if (!(speed > 1.0000100135803223D) && !(speed < 0.9999899864196777D)) {
            this.copyToOutput(0, this.pendingFrames);
            this.pendingFrames = 0;
        } else {
            int pending = this.pendingFrames;
            int windowFrames = this.searchWindow;
            // Fewer than a full search window of frames means nothing is consumed, and the input
            // waits for a later call.
            if (pending >= windowFrames) {
                int position = 0;
                do {
                    int skip = this.skipFrames;
                    if (skip > 0) {
                        // Pending skip frames are copied straight through, at most one window per
                        // iteration.
                        int count = Math.min(windowFrames, skip);
                        this.copyToOutput(position, count);
                        this.skipFrames -= count;
                        position += count;
                    } else {
                        int step;
                        if (sampleRate > 4000) {
                            // Example: 44100 gives step 11, so the coarse search runs between
                            // 110/11 = 10 and 678/11 = 61.
                            step = sampleRate / 4000;
                        } else {
                            step = 1;
                        }

                        int maxP = this.maxPeriod;
                        int minP = this.minPeriod;
                        int period;
                        if (chans == 1 && step == 1) {
                            period = backend.indexOf(position, minP, maxP);
                        } else {
                            backend.swap(position, step);
                            period = backend.countRange(minP / step, maxP / step);
                            if (step != 1) {
                                // Refine the coarse estimate at full resolution.
                                int scaled = period * step;
                                // With step 11 and a coarse period of 20, the fine search covers
                                // 176 to 264. Each bound is narrowed only if it stays inside the
                                // original range.
                                int margin = step * 4;
                                int low = scaled - margin;
                                int high = scaled + margin;
                                if (low >= minP) {
                                    minP = low;
                                }

                                if (high <= maxP) {
                                    maxP = high;
                                }

                                if (chans == 1) {
                                    period = backend.indexOf(position, minP, maxP);
                                } else {
                                    backend.swap(position, 1);
                                    period = backend.countRange(minP, maxP);
                                }
                            }
                        }

                        int usedPeriod;
                        // When isReady reports true, the previous call's period is used and the
                        // fresh estimate is only stored for next time.
                        if (backend.isReady()) {
                            usedPeriod = this.lastPeriod;
                        } else {
                            usedPeriod = period;
                        }

                        backend.clear();
                        this.lastPeriod = period;
                        double carry = this.fraction;
                        // Speed above 1 writes newFrames while consuming usedPeriod + newFrames.
                        // For example, speed 3 and period 100 give 50 frames out for 150 in, a
                        // ratio of 3.
                        if (speed > 1.0D) {
                            int newFrames;
                            if (speed >= 2.0D) {
                                double exact = usedPeriod / (speed - 1.0D) + carry;
                                newFrames = (int) Math.round(exact);
                                this.fraction = exact - newFrames;
                            } else {
                                // For speed in (1, 2) a full period is written, and the rounded
                                // extra frames become skipFrames. Speed 1.5 with period 100 gives
                                // 200 in for 100 out, then 100 copied, so 300 in for 200 out.
                                double exact = (2.0D - speed) * usedPeriod / (speed - 1.0D) + carry;
                                this.fraction = exact - (this.skipFrames = (int) Math.round(exact));
                                newFrames = usedPeriod;
                            }

                            backend.release(newFrames);
                            int out = this.outputFrames;
                            backend.copyRange(newFrames, this.channels, out, position, position + usedPeriod);
                            this.outputFrames += newFrames;
                            position = usedPeriod + newFrames + position;
                        } else {
                            int newFrames;
                            if (speed < 0.5D) {
                                // For speed below 0.5, usedPeriod + newFrames frames are written
                                // from newFrames input. Speed 0.25 with period 90 gives 30 in for
                                // 120 out.
                                double exact = usedPeriod * speed / (1.0D - speed) + carry;
                                newFrames = (int) Math.round(exact);
                                this.fraction = exact - newFrames;
                            } else {
                                // For speed in [0.5, 1), the skip count carries the rest. Speed
                                // 0.75 with period 100 gives 100 in for 200 out, then 200 copied,
                                // so 300 in for 400 out.
                                double exact = (2.0D * speed - 1.0D) * usedPeriod / (1.0D - speed) + carry;
                                this.fraction = exact - (this.skipFrames = (int) Math.round(exact));
                                newFrames = usedPeriod;
                            }

                            int total = usedPeriod + newFrames;
                            backend.release(total);
                            // The first usedPeriod frames are copied unchanged. The mixed frames
                            // follow them in the buffer.
                            System.arraycopy(backend.getState(), position * chans, backend.getBuffer(), this.outputFrames * chans, usedPeriod * chans);
                            int out = this.outputFrames + usedPeriod;
                            backend.copyRange(newFrames, this.channels, out, usedPeriod + position, position);
                            this.outputFrames += total;
                            position += newFrames;
                        }
                    }
                } while (position + windowFrames <= pending);

                // Unconsumed input is moved to the start of the state array so the next call reads
                // from position 0.
                int remaining = this.pendingFrames - position;
                System.arraycopy(backend.getState(), position * chans, backend.getState(), 0, remaining * chans);
                this.pendingFrames = remaining;
            }
        }

        // Resample the newly produced output to apply the rate change.
        if (rate != 1.0F && this.outputFrames != startFrames) {
            // Both rates are halved while both are even. Rate 0.5 at 44100 starts at 88200/44100
            // and ends at 22050/11025.
            long targetRate = (long) (sampleRate / rate);
            long sourceRate = sampleRate;

            for (; targetRate != 0L && sourceRate != 0L && targetRate % 2L == 0L && sourceRate % 2L == 0L; sourceRate /= 2L) {
                targetRate /= 2L;
            }

            int added = this.outputFrames - startFrames;
            backend.ensure(added);
            // The new output moves to the snapshot array after the held frames, and outputFrames
            // rewinds so resampled frames overwrite it.
            System.arraycopy(backend.getBuffer(), startFrames * chans, backend.getSnapshot(), this.flushedFrames * chans, added * chans);
            this.outputFrames = startFrames;
            this.flushedFrames += added;

            int frame = 0;
            int consumed;
            while (true) {
                // The last held frame is never consumed here and is kept for the next call.
                consumed = this.flushedFrames - 1;
                if (frame >= consumed) {
                    break;
                }

                int nextIndex;
                long next;
                long count;
                while (true) {
                    nextIndex = this.sampleIndex + 1;
                    next = nextIndex;
                    count = this.sampleCount;
                    // Output frames are emitted until the output count catches up with the input
                    // position. With 22050/11025 each input frame yields two output frames.
                    if (next * targetRate <= count * sourceRate) {
                        break;
                    }

                    backend.release(1);
                    backend.setRange(frame, sourceRate, targetRate);
                    ++this.sampleCount;
                    ++this.outputFrames;
                }

                this.sampleIndex = nextIndex;
                // After sourceRate inputs, exactly targetRate outputs must have been produced.
                // Both counters then restart from zero.
                if (next == sourceRate) {
                    this.sampleIndex = 0;
                    Assertions.check(count == targetRate);
                    this.sampleCount = 0;
                }

                ++frame;
            }

            // Nothing was consumed, so the snapshot array needs no shift.
            if (consumed == 0) {
                return;
            }

            System.arraycopy(
                    backend.getSnapshot(),
                    consumed * chans,
                    backend.getSnapshot(),
                    0,
                    (this.flushedFrames - consumed) * chans
            );
            this.flushedFrames -= consumed;
        }

    }
}
