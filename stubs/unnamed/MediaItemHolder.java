// Stand-in for Media3 MediaItem as a source holds it, under the name MediaItemHolder: its local configuration (spec)
// and live configuration.
package unnamed;

public class MediaItemHolder {
    public final MediaItemSpec spec;
    public final LiveConfiguration liveConfig;

    public MediaItemHolder(MediaItemSpec spec, LiveConfiguration liveConfig) {
        this.spec = spec;
        this.liveConfig = liveConfig;
    }
}
