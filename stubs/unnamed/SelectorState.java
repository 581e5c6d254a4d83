// Stand-in for Media3 DefaultTrackSelector's own state (SelectorState): the device override of the passthrough limit
// (null when unknown), the spatializer wrapper and the current audio attributes.
package unnamed;

public class SelectorState {
    public Boolean passthroughOverride;
    public SpatializerState capabilities;
    public PlaybackAttributes attributes = PlaybackAttributes.DEFAULT;
}
