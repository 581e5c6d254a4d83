// Stand-in for Media3 ExtractorInput: reads and peeks of a stream at a position. Shrunk names: l = peekFully with
// allowEndOfInput, m = getPeekPosition, i = skipFully. StreamInput is the concrete input.
package unnamed;

import java.io.IOException;

public abstract class ExtractorInput {
    public abstract int read(byte[] target, int offset, int length) throws IOException;

    public abstract boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract int skip(int length);

    public abstract boolean skipFully(int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract void resetPeekPosition();

    public abstract long getPosition();

    public abstract long getPeekPosition();

    public abstract long getLength();

    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }

    public void readFully(byte[] target, int offset, int length) throws IOException {
        readFully(target, offset, length, false);
    }

    public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length, false);
    }

    public void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    /**
     * Media3's peekFully throws any IOException as is; here one other than EOFException becomes an
     * unchecked IllegalStateException.
     */
    public boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.EOFException {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (java.io.EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public long m() {
        return getPeekPosition();
    }

    /**
     * skipFully's IOException likewise becomes an IllegalStateException here, where Media3 throws
     * it checked.
     */
    public void i(int length) {
        try {
            skipFully(length, false);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
