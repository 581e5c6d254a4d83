// Stand-in for Compose scatter map of registries (toolkit piece; shrunk name SlotMap).
package unnamed;

public class SlotMap {
    public Object keys;
    public Object metadata;
    public Object values;
}
