// Stand-in for Compose SlotReader (toolkit piece; shrunk name SlotStoreReader): reads the groups and slots of a
// TableStore (the slot table) as SlotLayout lays them out.
package unnamed;

public class SlotStoreReader {
    /** Five ints per group; index 4 of a group is where its slots begin. */
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public Object[] slots;
    public TableStore table;
    public boolean closed;

    public SlotStoreReader() {
    }

    public SlotStoreReader(TableStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * SlotLayout.GROUP_FIELDS + SlotLayout.INFO] & SlotLayout.OBJECT_KEY_BIT) != 0;
    }

    /** The group's object key, which follows its node slot; null when it has none. */
    public Object objectKey(int group) {
        if (!hasObjectKey(group)) {
            return null;
        }
        int info = groups[group * SlotLayout.GROUP_FIELDS + SlotLayout.INFO];
        return slots[groups[group * SlotLayout.GROUP_FIELDS + SlotLayout.DATA] + ((info & SlotLayout.NODE_BIT) != 0 ? 1 : 0)];
    }

    /** The index-th slot of the group; null past the group's last slot. */
    public Object slotAt(int group, int index) {
        int start = SlotLayout.dataStart(group, groups);
        int end = group + 1 < groupsSize ? groups[(group + 1) * SlotLayout.GROUP_FIELDS + SlotLayout.DATA] : slotsSize;
        int slot = start + index;
        return slot < end ? slots[slot] : null;
    }

    /** The group's parent, -1 for a root group. */
    public int parent(int group) {
        return groups[group * SlotLayout.GROUP_FIELDS + SlotLayout.PARENT];
    }

    public void close() {
        if (!closed) {
            closed = true;
            if (table != null) {
                table.readers--;
            }
        }
    }
}
