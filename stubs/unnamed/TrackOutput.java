// Stand-in for Media3 TrackOutput: where an extractor writes a track's format, sample bytes and sample metadata.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ByteScratch data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
