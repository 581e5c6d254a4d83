// Stand-in for Media3 ElementaryStreamReader (TS payload reader): seek = packetStarted(flags, timeUs).
package unnamed;

public interface ElementaryStreamReader {
    void reset();

    void consume(ByteScratch data);

    void seek(int flags, long timeUs);

    void flush();

    void release();

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
}
