/*
 * Extracts a HEIF motion photo by reading boxes in sequence until it finds the embedded video box,
 * then hands the rest of the input to a nested SampleReader. read drives a state machine: 0 reads
 * a box header, 1 skips a box body, 2 sniffs and initialises the nested reader, 3 delegates reads
 * to it, and 4 ends input. metaPosition is the file offset where the embedded stream begins, and
 * the BufferedInput wrappers shift positions by it. init must run before read, because read uses
 * output.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HeifExtractor implements Extractor {
    public SampleReader sampleReader;
    public BufferedInput inputWrapper;
    public final ByteScratch scratch = new ByteScratch(16);
    /**
     * Stays -1 until the video box is found; a seek to position 0 resets it.
     */
    public long metaPosition = -1;
    public int state = 0;
    /**
     * Bytes of the current box header consumed so far: 0 when a new header is due, 8 after the
     * compact header, and 16 with an extended size.
     */
    public int headerSize;
    public long boxSize;
    public int boxType;
    public ExtractorInput input;
    public ExtractorOutput output;

    @Override
    public final void release() {
        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.getClass();
            this.sampleReader = null;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        return BoundaryFinder.sniffFileType(extractorInput, true);
    }

    @Override
    public final Extractor getExtractor() {
        return this;
    }

    @Override
    public final void seek(long j, long j2) {
        // A non-zero seek is forwarded only while the nested reader is active and is ignored in
        // other states. A seek to 0 restarts the box scan from the beginning.
        if (j != 0) {
            if (this.state == 3) {
                SampleReader sampleReader = this.sampleReader;
                sampleReader.getClass();
                sampleReader.seek(j, j2);
                return;
            }
            return;
        }
        this.state = 0;
        this.headerSize = 0;
        this.metaPosition = -1;
        if (this.sampleReader != null) {
            this.sampleReader = null;
        }
    }

    @Override
    public final List getSeekPoints() {
        ReadOnlyListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableArrayList.EMPTY;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws java.io.IOException {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                return -1;
                            }
                            Logger2.fail();
                            return 0;
                        }
                        // The wrapper is rebuilt when the caller supplies a different input
                        // instance, such as after a seek, so reads go through the current input.
                        if (this.inputWrapper == null || extractorInput != this.input) {
                            this.input = extractorInput;
                            this.inputWrapper = new BufferedInput(extractorInput, this.metaPosition);
                        }
                        SampleReader sampleReader = this.sampleReader;
                        sampleReader.getClass();
                        BufferedInput bufferedInput = this.inputWrapper;
                        int result = sampleReader.read(bufferedInput, positionHolder);
                        // A result of 1 carries a position relative to the embedded stream. Adding
                        // metaPosition turns it into a file offset, e.g. 500 with metaPosition 108
                        // becomes 608.
                        if (result == 1) {
                            positionHolder.position += this.metaPosition;
                        }
                        return result;
                    }
                    if (this.sampleReader == null) {
                        this.sampleReader = new SampleReader(Resolver.DEFAULT, 8);
                    }
                    BufferedInput bufferedInput2 = new BufferedInput(extractorInput, this.metaPosition);
                    this.inputWrapper = bufferedInput2;
                    // If the nested reader rejects the embedded data, tracks are ended, a
                    // SimpleSeekMap is published, and state 4 makes the next loop pass return -1.
                    if (this.sampleReader.sniff(bufferedInput2)) {
                        this.sampleReader.init(new BufferedInput(this.metaPosition, Objects.requireNonNull(this.output)));
                        this.state = 3;
                    } else {
                        ExtractorOutput extractorOutput2 = this.output;
                        extractorOutput2.getClass();
                        extractorOutput2.endTracks();
                        this.output.seekMap(new SimpleSeekMap(-9223372036854775807L));
                        this.state = 4;
                    }
                } else {
                    // Skips the rest of a box that is not needed. For example, a 24-byte box with
                    // an 8-byte header skips 16 bytes, then header parsing resumes.
                    extractorInput.skipFully((int) (this.boxSize - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                }
            } else {
                if (this.headerSize == 0) {
                    // A false result means input ended before another header, so no video box
                    // exists: tracks are ended and -1 is returned.
                    if (!extractorInput.tryReadFully(this.scratch.data, 0, 8, true)) {
                        ExtractorOutput extractorOutput3 = this.output;
                        extractorOutput3.getClass();
                        extractorOutput3.endTracks();
                        this.output.seekMap(new SimpleSeekMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    this.scratch.setPosition(0);
                    // After these two reads the scratch position is 8, exactly where the extended
                    // size is read into below.
                    this.boxSize = this.scratch.readUnsignedInt();
                    this.boxType = this.scratch.readInt();
                }
                long j = this.boxSize;
                // A size of 1 means the real size follows as a 64-bit value.
                if (j == 1) {
                    extractorInput.readFully(this.scratch.data, 8, 8);
                    this.headerSize += 8;
                    j = this.scratch.readUnsignedLong();
                    this.boxSize = j;
                }
                // 'mpvd' box holding the motion photo video.
                if (this.boxType == 1836086884) {
                    // Example: an 8-byte header at offset 100 with size 5000 gives metaPosition
                    // 108, a box start of 100 and a payload length of 4992 for the metadata.
                    long position = extractorInput.getPosition();
                    this.metaPosition = position;
                    long j2 = this.headerSize;
                    long j3 = position - j2;
                    long j4 = j - j2;
                    MotionPhotoMetadata motionPhoto = new MotionPhotoMetadata(0L, j3, -9223372036854775807L, position, j4);
                    ExtractorOutput extractorOutput4 = this.output;
                    extractorOutput4.getClass();
                    TrackOutput trackOutput = extractorOutput4.track(1024, 4);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalize("image/heic");
                    formatBuilder.metadata = new Metadata(new MetadataEntry[]{motionPhoto});
                    StringsKt.applyFormat(formatBuilder, trackOutput);
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }
}
