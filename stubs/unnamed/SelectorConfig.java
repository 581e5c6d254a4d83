// Stand-in for Media3 DefaultTrackSelector.Parameters as the track selector's config (SelectorConfig): whether
// multichannel audio is limited to what the spatializer can render.
package unnamed;

public class SelectorConfig {
    public boolean passthroughEnabled;

    public SelectorConfig(boolean passthroughEnabled) {
        this.passthroughEnabled = passthroughEnabled;
    }
}
