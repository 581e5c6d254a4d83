// Stand-in for Compose SlotTable's group-array helpers under the name SlotLayout: five ints per group (key, info,
// parent anchor, size, data anchor); the node, object key and aux slots (info bits 30, 29, 28) come before the
// group's own slots.
package unnamed;

public final class SlotLayout {
    static final int GROUP_FIELDS = 5;
    static final int INFO = 1;
    static final int PARENT = 2;
    static final int DATA = 4;
    static final int NODE_BIT = 1 << 30;
    static final int OBJECT_KEY_BIT = 1 << 29;

    private SlotLayout() {
    }

    /** Where the group's own slots begin (slotAnchor). */
    public static int dataStart(int group, int[] groups) {
        return groups[group * GROUP_FIELDS + DATA] + Integer.bitCount(groups[group * GROUP_FIELDS + INFO] >> 28);
    }
}
