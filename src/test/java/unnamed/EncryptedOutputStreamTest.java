/*
 * Writes 66536 bytes through EncryptedOutputStream over a SHA-256 digest stream, then parses the
 * output by hand and decrypts each chunk with AES-GCM to check framing, order and the closing
 * chunk.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.nio.ByteBuffer;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** The guide cache's chunk format: [length][12-byte IV][AES-GCM ciphertext], AAD (1, chunk index), empty end chunk. */
public class EncryptedOutputStreamTest {

  @Test
  public void chunksDecryptInOrderAndEndWithAnEmptyChunk() throws Exception {
    byte[] key = new byte[32];
    byte[] plain = new byte[65536 + 1000];
    new Random(7).nextBytes(key);
    new Random(8).nextBytes(plain);
    ByteArrayOutputStream sink = new ByteArrayOutputStream();
    try (EncryptedOutputStream out =
        new EncryptedOutputStream(new DigestOutputStream(sink, MessageDigest.getInstance("SHA-256")), key)) {
      // A single-byte write followed by a bulk write feeds both write paths into the same first
      // chunk.
      out.write(plain[0]);
      out.write(plain, 1, plain.length - 1);
    }

    DataInputStream in = new DataInputStream(new ByteArrayInputStream(sink.toByteArray()));
    ByteArrayOutputStream read = new ByteArrayOutputStream();
    // 66536 bytes split into a full 65536-byte chunk, a 1000-byte chunk and the empty end chunk.
    int[] lengths = {65536, 1000, 0};
    for (int chunk = 0; chunk < lengths.length; chunk++) {
      int length = in.readInt();
      assertEquals(lengths[chunk], length);
      byte[] iv = new byte[12];
      // GCM appends a 16-byte tag to each chunk's ciphertext.
      byte[] sealed = new byte[length + 16];
      in.readFully(iv);
      in.readFully(sealed);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
      // The 12-byte AAD is the int 1 then the long chunk index, so a chunk decrypted under the
      // wrong index fails authentication.
      cipher.updateAAD(ByteBuffer.allocate(12).putInt(1).putLong(chunk).array());
      read.write(cipher.doFinal(sealed));
    }
    // Nothing may follow the end chunk.
    assertEquals(-1, in.read());
    assertArrayEquals(plain, read.toByteArray());
  }
}
