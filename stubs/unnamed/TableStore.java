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

    /** A group handle may be read only at a group the table holds. */
    public void validateGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalStateException("Invalid group index " + group);
        }
    }

    public SlotStoreReader openReader() {
        readers++;
        return new SlotStoreReader(this);
    }
}
