// Stand-in for Compose ShaderBrush size tracker (toolkit piece; shrunk name StateTracker).
package unnamed;

public class StateTracker {
    public Object flow;
    public Object paint;
}
