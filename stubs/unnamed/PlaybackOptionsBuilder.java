// Stand-in for Media3 PlaybackOptionsBuilder (TrackSelectionParameters.Builder).
package unnamed;

public class PlaybackOptionsBuilder {
}
