/*
 * Encrypts written bytes in chunks of up to 64 KiB with AES-GCM under key and sends them through a
 * DataOutputStream around the given DigestOutputStream. Bytes collect in buffer until it fills or
 * close runs. Each chunk is written as its plaintext length, the cipher's IV, then the ciphertext
 * with its tag. close writes any remainder, then a zero-length chunk that marks the end, and wipes
 * the buffer.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedOutputStream extends OutputStream {
  public final byte[] key;
  public final DataOutputStream out;
  public final byte[] buffer = new byte[65536];
  public long chunkCounter = 0L;
  public int pending = 0;
  public boolean closed = false;

  public EncryptedOutputStream(DigestOutputStream digestOut, byte[] key) {
    this.key = key;
    this.out = new DataOutputStream(digestOut);
  }

  @Override
  public final void write(int b) throws IOException {
    buffer[pending++] = (byte) b;
    if (pending == buffer.length) {
      writeChunk(pending);
      pending = 0;
    }
  }

  @Override
  public final void write(byte[] b, int off, int len) throws IOException {
    // A write that runs past the buffer end is split. With 65000 bytes pending, 1000 more fill the
    // last 536, emit a chunk, and leave 464 pending.
    while (len > 0) {
      int writable = Math.min(len, buffer.length - pending);
      System.arraycopy(b, off, buffer, pending, writable);
      pending += writable;
      len -= writable;
      if (pending == buffer.length) {
        writeChunk(pending);
        pending = 0;
      }
      off += writable;
    }
  }

  @Override
  public final void close() throws IOException {
    if (closed) {
      return;
    }
    // closed is set before anything is written, so a second close returns at once even if the
    // first failed. The finally block still closes the stream and zeroes buffer.
    closed = true;
    try {
      if (pending > 0) {
        writeChunk(pending);
      }
      writeChunk(0);
      out.flush();
    } finally {
      out.close();
      Arrays.fill(buffer, 0, buffer.length, (byte) 0);
    }
  }

  public final void writeChunk(int length) throws IOException {
    try {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
      // No IV is passed, so the provider generates one per chunk, read back through getIV. The AAD
      // is a 12-byte block of int 1 plus the post-incremented chunkCounter, so decryption must
      // supply the same counter for the tag to verify.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      ByteBuffer nonceBuffer = ByteBuffer.allocate(12);
      nonceBuffer.putInt(1);
      nonceBuffer.putLong(chunkCounter++);
      cipher.updateAAD(nonceBuffer.array());
      byte[] encrypted = cipher.doFinal(buffer, 0, length);
      out.writeInt(length);
      out.write(cipher.getIV());
      out.write(encrypted);
    } catch (GeneralSecurityException e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
