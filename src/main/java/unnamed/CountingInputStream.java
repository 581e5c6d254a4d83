/*
 * Wraps a stream and adds up the bytes that both read methods return, checking the total against a
 * fixed limit. Once the total is past the limit, each read logs a message and returns 0 in place
 * of the real count or byte.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
   public long bytesRead;
   public final long byteLimit;

   public CountingInputStream(InputStream stream, long byteLimit) {
      super(stream);
      this.byteLimit = byteLimit;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // Fails with NullPointerException on a null buffer before the wrapped stream is touched.
      buffer.getClass();
      int read = this.in.read(buffer, offset, length);
      if (read > 0) {
         this.bytesRead += (long)read;
         if (this.bytesRead > this.byteLimit) {
            Logger2.log("Master entry exceeds its limit");
            // bytesRead is never reset, so every later read that gets data also lands here and
            // returns 0.
            return 0;
         }
      }

      return read;
   }

   @Override
   public final int read() throws IOException {
      int value = super.read();
      // End of stream (-1) is not counted; the prefix increment adds this byte before the
      // comparison.
      if (value >= 0 && ++this.bytesRead > this.byteLimit) {
         Logger2.log("Master entry exceeds its limit");
         return 0;
      } else {
         return value;
      }
   }
}
