// Stand-in for Media3 ExtractorOutput (TrackSinkFactory): track(id, type) gives the output of one track.
package unnamed;

public interface TrackSinkFactory {
    TrackSink track(int id, int type);
}
