// Stand-in for the colour node (Compose toolkit) under an invented name: a colour value with two int settings, the
// value resolved against the owner, and two cached ints (-1 when unset).
package unnamed;

public class ColorNode extends ActiveSource {
    public ColorValue value;
    public int leading;
    public int trailing;
    public int cachedFirst = -1;
    public int cachedSecond = -1;
    public Object resolved;
    public boolean needsRefresh;
}
