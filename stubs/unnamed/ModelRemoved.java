// Stand-in for Compose interaction removed (toolkit piece; shrunk name ModelRemoved).
package unnamed;

public class ModelRemoved {
    public Object source;
}
