// Stand-in for Compose Shadow (toolkit piece; shrunk name ShadowValue).
package unnamed;

public class ShadowValue {
    public Object color;
    public Object offset;
    public Object radius;
}
