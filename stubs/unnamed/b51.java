// Stand-in for Compose IntRect bounds (toolkit piece; shrunk name b51).
package unnamed;

public class b51 {
    public Object a;
    public Object b;
}
