// Stand-in for Compose scatter map of registries (toolkit piece; shrunk name SlotMap): a ScatterMap (ArrayMap).
package unnamed;

public class SlotMap extends ArrayMap {
}
