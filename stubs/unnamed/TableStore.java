// Stand-in for Compose SlotTable (toolkit piece; shrunk name TableStore).
package unnamed;

public class TableStore {
    public Object groups;
    public Object version;
}
