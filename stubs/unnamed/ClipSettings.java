// Stand-in for Media3 MediaItem.ClippingConfiguration under the name ClipSettings.
package unnamed;

public class ClipSettings {
    public final long startPositionUs;
    public final long endPositionUs;

    public ClipSettings(PositionHolder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }
}
