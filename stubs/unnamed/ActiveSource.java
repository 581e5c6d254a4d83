// Stand-in for Compose Modifier.Node (toolkit piece; shrunk name ActiveSource).
package unnamed;

public abstract class ActiveSource {
    public Object active;
    public Object state;
}
