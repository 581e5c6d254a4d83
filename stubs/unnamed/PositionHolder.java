// Stand-in for two Media3 holders under the name PositionHolder: an extractor's seek PositionHolder (position) and the
// MediaItem.ClippingConfiguration.Builder (start and end of the clip, none by default).
package unnamed;

public class PositionHolder {
    public long position;
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
