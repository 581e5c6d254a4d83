// Stand-in for Compose ShaderBrush size tracker (toolkit piece; shrunk name StateTracker).
package unnamed;

public class StateTracker {
    /** The tracked size (a PackedSize state). */
    public ValueProvider flow;
    public Object paint;
}
