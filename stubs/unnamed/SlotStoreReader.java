// Stand-in for Compose SlotReader (toolkit piece; shrunk name SlotStoreReader).
package unnamed;

public class SlotStoreReader {
    public Object groups;
    public Object groupsSize;
    public Object slotsSize;
}
