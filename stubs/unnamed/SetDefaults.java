// Stand-in for Compose empty scatter set (toolkit piece; shrunk name SetDefaults).
package unnamed;

public class SetDefaults {
    public static final ObjectHashSet empty = new ObjectHashSet();
}
