/*
 * Parses an Ogg page header from an extractor input into mutable fields, and can scan forward to
 * the next page start. populate() resets every field and checks a fixed 27-byte header and its
 * revision. It then reads the segment table and sums its lace values into payloadSize. With quiet
 * set, running out of input or meeting an unsupported revision yields false instead of an
 * exception.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
   public int type;
   public long granulePosition;
   public int pageSegmentCount;
   public int headerSize;
   public int payloadSize;
   public final int[] laceValues;
   public final ParsableByteArray scratch;

   public OggPageHeader() {
      super();
      this.laceValues = new int[255];
      this.scratch = new ParsableByteArray(255);
   }

   public final boolean populate(ExtractorInput input, boolean quiet) throws EOFException, ParserException {
      int i = 0;
      this.type = 0;
      this.granulePosition = 0L;
      this.pageSegmentCount = 0;
      this.headerSize = 0;
      this.payloadSize = 0;
      ParsableByteArray scratch = this.scratch;
      scratch.J(27);

      boolean headerRead;
      try {
         headerRead = input.l(scratch.data, 0, 27, quiet);
      } catch (EOFException e) {
         if (!quiet) {
            throw e;
         }
         headerRead = false;
      }

      // 1332176723 is the "OggS" capture pattern
      if (headerRead && scratch.B() == 1332176723L) {
         // A nonzero revision throws unless quiet is set; in that case it falls through to return
         // false.
         if (scratch.z() != 0) {
            if (!quiet) {
               throw ParserException.d("unsupported bit stream revision");
            }
         } else {
            this.type = scratch.z();
            this.granulePosition = scratch.p();
            scratch.q();
            scratch.q();
            scratch.q();
            int segmentCount = scratch.z();
            this.pageSegmentCount = segmentCount;
            // The header size is the fixed 27 bytes plus one byte per segment; e.g. 10 segments
            // give 37.
            this.headerSize = segmentCount + 27;
            scratch.J(segmentCount);

            boolean segmentsRead;
            try {
               segmentsRead = input.l(scratch.data, 0, this.pageSegmentCount, quiet);
            } catch (EOFException e) {
               if (!quiet) {
                  throw e;
               }
               segmentsRead = false;
            }

            if (segmentsRead) {
               // The payload size is the sum of the lace values; e.g. 255, 255 and 30 give 540.
               for (; i < this.pageSegmentCount; i++) {
                  int laceValue = scratch.z();
                  this.laceValues[i] = laceValue;
                  this.payloadSize += laceValue;
               }
               return true;
            }
         }
      }

      return false;
   }

   public final boolean skipToNextPage(ExtractorInput input, long limit) {
      // Requires input.getPosition() to equal input.m() before scanning.
      ob0.D(input.getPosition() == input.m());
      ParsableByteArray scratch = this.scratch;
      scratch.J(4);

      // The scan continues while 4 bytes still fit before limit; a limit of -1 means no bound.
      while (limit == -1L || input.getPosition() + 4L < limit) {
         boolean peeked = false;
         try {
            peeked = input.l(scratch.data, 0, 4, true);
         } catch (EOFException e) {
            // end of input ends the search
         }

         if (!peeked) {
            break;
         }

         scratch.M(0);
         if (scratch.B() == 1332176723L) {
            // On a capture-pattern match the peek position is reset, leaving the read position at
            // the page start.
            input.resetPeekPosition();
            return true;
         }

         input.i(1);
      }

      // With no page found, the input is skipped one byte at a time up to limit or the end of
      // input, and false is returned.
      while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
      }
      return false;
   }
}
