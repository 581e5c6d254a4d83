// Stand-in for Compose SlotTable (toolkit piece; shrunk name TableStore): the group array (int[], five ints per
// group), the slots, and the count of open readers.
package unnamed;

public class TableStore {
    public int[] groups = new int[0];
    /** Bumped by every change of the table; a group handle made at another version is stale. */
    public int version;
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int readers;

    public SlotStoreReader openReader() {
        readers++;
        return new SlotStoreReader(this);
    }
}
