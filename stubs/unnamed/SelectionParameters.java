// Stand-in for Media3 TrackSelectionParameters as the base of DefaultTrackSelector.Parameters (SelectionParameters):
// the video limits, copied from a builder by copyFrom.
package unnamed;

public class SelectionParameters {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    public boolean forceHighestSupportedBitrate;

    public SelectionParameters() {
    }

    public SelectionParameters(int unused) {
    }

    public final void copyFrom(PlaybackOptionsBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
    }
}
