// Stand-in for Media3 ByteScratch (ParsableByteArray): data read from position up to limit, big-endian.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteScratch {
    public byte[] data;
    /** data under its shrunk name, kept in step with it. */
    public byte[] a;
    public int position;
    public int limit;

    public ByteScratch() {
        this.data = new byte[0];
        this.a = this.data;
    }

    public ByteScratch(int limit) {
        this(new byte[limit]);
    }

    public ByteScratch(byte[] data) {
        this.data = data;
        this.a = data;
        this.limit = data.length;
    }

    /** The arguments come limit first, as the callers pass them. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.a = data;
        this.limit = limit;
        this.position = 0;
    }

    /** reset(limit) under its shrunk name: keeps the array when it is big enough. */
    public void J(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    /** setPosition under its shrunk name. */
    public void M(int position) {
        setPosition(position);
    }

    /** readUnsignedInt under its shrunk name. */
    public long B() {
        return readUnsignedInt();
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readUnsignedLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /**
     * The next line without its terminator (LF, CR or CR LF), or null at the limit; a UTF-8 byte order mark at
     * the start of the data is skipped.
     */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && charset == StandardCharsets.UTF_8 && bytesLeft() >= 3
                && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}
