/*
 * Output stream that drops every byte written; only the array writes check their arguments, and
 * write(int) does nothing.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) {
      buffer.getClass();
      // Passes the start, the end (offset plus length) and the buffer length to
      // CheckUtils.checkRange.
      CheckUtils.checkRange(offset, offset + length, buffer.length);
   }

   @Override
   public final void write(byte[] buffer) {
      buffer.getClass();
   }

   @Override
   public final void write(int value) {
   }
}
