// Stand-in for Compose SlotReader (toolkit piece; shrunk name SlotStoreReader).
package unnamed;

public class SlotStoreReader {
    /** Five ints per group; index 4 of a group is where its slots begin. */
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
}
