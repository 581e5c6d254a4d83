// Stand-in for Compose GraphicsLayerImpl under the name LayerBackend: what a draw layer records into. The stand-in
// draws no layers (ComposeContentView draws its nodes itself), so a backend holds no recording.
package unnamed;

public interface LayerBackend {
    /** discardDisplayList: drops the recorded drawing. */
    void discard();
}
