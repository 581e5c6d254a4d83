// Stand-in for Compose subcompose key list (toolkit piece; shrunk name KeyList).
package unnamed;

public class KeyList {
    public Object items;
}
