/*
 * Holds the mutable state a stream reader keeps between calls: the position and time of the
 * current unit and sample, keyframe and fill flags, two parameter-set tables, a current and a
 * previous slice header, and a byte buffer read through a bit array. The constructor stores the
 * fixed options and starts with a 128-byte buffer.
 */
package unnamed;

import android.util.SparseArray;

public final class H264ReaderState {
    public int bufferLength;
    public int nalUnitType;
    public long nalUnitStartPosition;
    public long nalUnitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean randomAccessIndicator;
    public final SampleOutput output;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;
    public final SparseArray spsList;
    public final SparseArray ppsList;
    public SliceHeader previousSliceHeader;
    public SliceHeader sliceHeader;
    public byte[] buffer;
    public final NalBitArray bitArray;
    public boolean isFilling;
    public boolean readingSample;

    public H264ReaderState(SampleOutput output, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.output = output;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.spsList = new SparseArray();
        this.ppsList = new SparseArray();
        this.previousSliceHeader = new SliceHeader();
        this.sliceHeader = new SliceHeader();
        byte[] bArr = new byte[128];
        this.buffer = bArr;
        // bitArray is built over the same array instance that buffer holds.
        this.bitArray = new NalBitArray(bArr, 0, 0);
        this.isFilling = false;
        this.readingSample = false;
        SliceHeader header = this.sliceHeader;
        // Only the current slice header is cleared here; previousSliceHeader keeps its freshly
        // constructed state.
        header.hasSliceType = false;
        header.isComplete = false;
    }
}
