// Stand-in for Media3 ExtractorOutput: gives a TrackOutput per track id and type; endTracks when all are known;
// seekMap tells how the stream can be seeked.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SimpleSeekMap seekMap);
}
