/*
 * Splits a byte stream into audio frames through a three-state machine held in parseState: 0 hunts
 * for a sync pattern, 1 gathers a four-byte header for AdtsHeaderParser, and 2 copies the frame
 * body to trackOutput and stamps the finished frame with timeUs. State lives in fields, so a frame
 * may arrive split over many consume calls. createTracks must run before consume, since it sets
 * trackOutput and mimeType. seek must set timeUs before the first frame ends, because checkState
 * requires it there.
 */
package unnamed;

public final class AudioFrameReader implements ElementaryStreamReader {
   public final String language;
   public int bytesRead;
   public int frameSize;
   public long frameDurationUs;
   public boolean formatSent;
   /**
    * True when the last scanned byte was 0xFF; kept across calls so a sync split between two
    * buffers is still found.
    */
   public boolean pendingSync;
   /**
    * Marker for "no timestamp yet": reset restores it, seek replaces it.
    */
   public long timeUs = -9223372036854775807L;
   public String mimeType;
   public TrackOutput trackOutput;
   public final AdtsHeaderParser headerParser = new AdtsHeaderParser();
   public final ByteScratch headerBuffer = new ByteScratch(4);
   /**
    * 0 = searching for sync, 1 = reading header bytes, 2 = copying the frame body.
    */
   public int parseState = 0;
   public final String streamId;
   public final int trackIndex;

   public AudioFrameReader(int trackId, String streamId, String language) {
      // The first header byte is always 0xFF once a sync word has been found.
      this.headerBuffer.data[0] = -1;
      this.streamId = streamId;
      this.trackIndex = trackId;
      this.language = language;
   }

   @Override
   public final void reset() {
      this.parseState = 0;
      this.bytesRead = 0;
      this.pendingSync = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public final void consume(ByteScratch data) {
      scan:
      while (data.bytesLeft() > 0) {
         switch (this.parseState) {
            case 0: {
               byte[] bytes = data.data;
               int position = data.position;
               int limit = data.limit;

               // Looks for 0xFF followed by a byte with its top three bits set.
               for (; position < limit; ++position) {
                  byte weight = bytes[position];
                  int b = weight & 255;
                  boolean isSync = b == 255;
                  // 0xE0 keeps the top three bits, which must all be set in the byte right after a
                  // 0xFF.
                  boolean isPastSync = this.pendingSync && (weight & 224) == 224;
                  this.pendingSync = isSync;
                  if (isPastSync) {
                     data.setPosition(position + 1);
                     this.pendingSync = false;
                     this.headerBuffer.data[1] = bytes[position];
                     // Header bytes 0 and 1 are now filled, so header reading resumes at index 2.
                     this.bytesRead = 2;
                     this.parseState = 1;
                     continue scan;
                  }
               }

               // No sync in what remains: it is all skipped, and pendingSync carries a trailing
               // 0xFF into the next call.
               data.setPosition(limit);
               break;
            }
            case 1: {
               // Takes only what is needed to reach four header bytes; on a short buffer the next
               // consume call continues from bytesRead.
               int count = Math.min(data.bytesLeft(), 4 - this.bytesRead);
               data.readBytes(this.headerBuffer.data, this.bytesRead, count);
               this.bytesRead += count;
               if (this.bytesRead >= 4) {
                  this.headerBuffer.setPosition(0);
                  int header = this.headerBuffer.readInt();
                  if (this.headerParser.parseHeader(header)) {
                     this.frameSize = this.headerParser.frameSize;
                     if (!this.formatSent) {
                        // Multiplies before dividing, in long arithmetic; for example 1024 samples
                        // at 48000 Hz give 1000000 * 1024 / 48000 = 21333 microseconds, truncated.
                        this.frameDurationUs = 1000000L * (long)this.headerParser.samplesPerFrame / (long)this.headerParser.sampleRate;
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = this.mimeType;
                        builder.language = Util.normalize(this.language);
                        builder.codecs = Util.normalize((String)this.headerParser.codecs);
                        builder.maxInputSize = 4096;
                        builder.channelCount = this.headerParser.channelCount;
                        builder.sampleRate = this.headerParser.sampleRate;
                        builder.streamId = this.streamId;
                        builder.trackIndex = this.trackIndex;
                        Format format = new Format(builder);
                        this.trackOutput.format(format);
                        this.formatSent = true;
                     }

                     this.headerBuffer.setPosition(0);
                     // bytesRead stays at 4, so the body step counts on from the header and
                     // frameSize covers header plus body: a frameSize of 100 leaves 96 bytes to
                     // copy.
                     this.trackOutput.sampleData(4, this.headerBuffer);
                     this.parseState = 2;
                  } else {
                     this.bytesRead = 0;
                     this.parseState = 1;
                  }
               }
               break;
            }
            case 2: {
               int count = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
               this.trackOutput.sampleData(count, data);
               this.bytesRead += count;
               if (this.bytesRead >= this.frameSize) {
                  boolean timeSet = this.timeUs != -9223372036854775807L;
                  CheckUtils.checkState(timeSet);
                  this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                  // Each frame advances the clock by the duration computed from the first header.
                  this.timeUs += this.frameDurationUs;
                  this.bytesRead = 0;
                  this.parseState = 0;
               }
               break;
            }
            default:
               Logger2.logUnexpectedState();
               return;
         }
      }
   }

   @Override
   public final void seek(int flags, long time) {
      // Only the timestamp is taken; flags are ignored and the parse state is kept.
      this.timeUs = time;
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void release() {
   }

   @Override
   public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
      // The first generated id supplies the format id stored in mimeType and the second the track
      // id, so the order of the two generateNewId calls matters.
      idGenerator.reset();
      idGenerator.generateNewId();
      this.mimeType = idGenerator.formatId;
      idGenerator.generateNewId();
      this.trackOutput = extractorOutput.track(idGenerator.trackId, 1);
   }
}
