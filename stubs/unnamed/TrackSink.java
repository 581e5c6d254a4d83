// Stand-in for Media3 TrackOutput as the section readers write to it (TrackSink): format, sample bytes, sample metadata.
package unnamed;

public interface TrackSink {
    void format(TrackFormat format);

    void sampleData(int length, ByteScratch data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
