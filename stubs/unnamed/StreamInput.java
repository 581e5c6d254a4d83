// Stand-in for Media3 DefaultExtractorInput (StreamInput): an ExtractorInput over a data source, from position, with a
// peek buffer; length is the stream length (-1 unknown), peekOffset the peek position inside the buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public class StreamInput extends ExtractorInput {
    public final ContentReader dataSource;
    public final long length;
    public long position;
    public byte[] peekBuffer = new byte[65536];
    public int peekOffset;
    public int peekLength;
    private final byte[] scratch = new byte[4096];

    public StreamInput(ContentReader dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int read = readFromPeekBuffer(target, offset, length);
        if (read == 0) {
            read = readFromUpstream(target, offset, length, 0, true);
        }
        commit(read);
        return read;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int read = readFromPeekBuffer(target, offset, length);
        while (read < length && read != -1) {
            read = readFromUpstream(target, offset, length, read, allowEndOfInput);
        }
        commit(read);
        return read != -1;
    }

    /**
     * A failed upstream read gives -1 here, the same value as the end of input, while Media3's
     * skip lets the IOException through to its caller.
     */
    @Override
    public int skip(int length) {
        int skipped = skipFromPeekBuffer(length);
        if (skipped == 0) {
            try {
                skipped = readFromUpstream(scratch, 0, Math.min(length, scratch.length), 0, true);
            } catch (IOException e) {
                return -1;
            }
        }
        commit(skipped);
        return skipped;
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        int skipped = skipFromPeekBuffer(length);
        while (skipped < length && skipped != -1) {
            skipped = readFromUpstream(scratch, -skipped, Math.min(length, skipped + scratch.length), skipped, allowEndOfInput);
        }
        commit(skipped);
        return skipped != -1;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        if (peekOffset + length > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(peekBuffer.length * 2, peekOffset + length + 65536));
        }
        int peeked = peekLength - peekOffset;
        while (peeked < length) {
            peeked = readFromUpstream(peekBuffer, peekOffset, length, peeked, allowEndOfInput);
            if (peeked == -1) {
                return false;
            }
            peekLength = peekOffset + peeked;
        }
        peekOffset += length;
        return true;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekOffset - length, target, offset, length);
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekOffset = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekOffset;
    }

    @Override
    public long getLength() {
        return length;
    }

    /**
     * This stub never checks whether the thread was interrupted, while Media3's readFromUpstream
     * throws InterruptedIOException before it reads when it was.
     */
    private int readFromUpstream(byte[] target, int offset, int length, int alreadyRead, boolean allowEndOfInput) throws IOException {
        int read = dataSource.read(target, offset + alreadyRead, length - alreadyRead);
        if (read == -1) {
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return alreadyRead + read;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        int count = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        consumePeekBuffer(count);
        return count;
    }

    private int skipFromPeekBuffer(int length) {
        int count = Math.min(peekLength, length);
        consumePeekBuffer(count);
        return count;
    }

    private void consumePeekBuffer(int count) {
        peekLength -= count;
        peekOffset = 0;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength);
    }

    private void commit(int count) {
        if (count != -1) {
            position += count;
        }
    }
}
