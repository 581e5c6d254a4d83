// Stand-in for Compose Shadow (toolkit piece; shrunk name ShadowValue).
package unnamed;

public class ShadowValue {
    public long color;
    public long offset;
    public Object radius;
}
