/*
 * Decrypts a framed stream on demand, one chunk at a time: each chunk is a 4-byte big-endian
 * length, a 12-byte nonce and the length plus 16 bytes of ciphertext. loadNextChunk reads a new
 * chunk only once the current frame is used up, and both read methods drain frame through
 * position. counter must advance once per chunk in stream order, because it feeds the
 * authenticated data.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/* Reads length-prefixed AES-GCM chunks from the stream and returns their decrypted bytes.
 * Each chunk's sequence number is bound into its authenticated data; a zero-length chunk
 * followed by the end of the stream ends the data.
 */
public final class ChunkedDecryptingInputStream extends InputStream {
    public final DataInputStream input;
    public final byte[] key;
    /**
     * Sequence number for the next chunk; it is bumped before decryption, so a chunk that fails
     * still uses up its number.
     */
    public long counter = 0;
    public byte[] frame = new byte[0];
    public int position = 0;
    /**
     * Set only once the zero-length chunk is followed by end of stream; after that no further
     * chunk is read.
     */
    public boolean done = false;

    public ChunkedDecryptingInputStream(BufferedInputStream input, byte[] key) {
        this.key = key;
        this.input = new DataInputStream(input);
    }

    public boolean loadNextChunk() throws IOException {
        try {
            DataInputStream data;
            if (this.position >= this.frame.length) {
                if (this.done) {
                    return false;
                }
                data = this.input;
                int chunkSize = data.readInt();
                // Accepts sizes 0 through 65536; any other size is reported and treated as end of
                // data, without reading the chunk.
                if (chunkSize < 0 || chunkSize >= 65537) {
                    Logger2.report("Failed requirement.");
                    return false;
                }
                byte[] iv = new byte[12];
                data.readFully(iv);
                // The extra 16 bytes are the 128-bit tag given to GCMParameterSpec; doFinal checks
                // it and throws on a mismatch, so frame only receives verified bytes.
                byte[] encrypted = new byte[(chunkSize+16)];
                data.readFully(encrypted);
                Cipher decryptionHandler = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                decryptionHandler.init(2, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, iv));
                long sequenceNumber = counter;
                counter = sequenceNumber+1;
                // The authenticated data is 12 bytes, the int 1 followed by the 8-byte sequence
                // number, so a chunk decrypted out of its position fails the tag check.
                decryptionHandler.updateAAD(ByteBuffer.allocate(12).putInt(1).putLong(sequenceNumber).array());
                byte[] decrypted = decryptionHandler.doFinal(encrypted);
                decrypted.getClass();
                frame = decrypted;
                position = 0;
                // A zero-length chunk decrypts to an empty frame; the stream must end right after
                // it, and any further byte is reported and stops reading.
                if (chunkSize == 0) {
                    if (data.read() == -1) {
                        done = true;
                        return false;
                    }
                    Logger2.report("Failed requirement.");
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions, such as EOFException from a truncated chunk or a failed tag
            // check, are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        // Wipes the last decrypted chunk before closing the underlying stream.
        Arrays.fill(frame, (byte)0);
        this.input.close();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (length == 0) {
            return 0;
        }
        if (!(loadNextChunk())) {
            return -1;
        }
        // Copies only what remains of the current chunk, so a call may return fewer bytes than
        // asked even when more chunks follow.
        int count = Math.min(length, (frame.length-position));
        System.arraycopy(frame, position, buffer, offset, (count+position-position));
        position += count;
        return count;
    }

    @Override
    public int read() throws IOException {
        if (loadNextChunk()) {
            int i = this.position;
            this.position = (i+1);
            // Masking keeps the result in 0 to 255, so a 0xFF byte is not taken for the -1 end
            // marker.
            int result = (this.frame[i]) & 0xFF;
            return result;
        }
        return -1;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
