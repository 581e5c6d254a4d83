// Stand-in for Compose focus target node (toolkit piece; shrunk name SeekNode).
package unnamed;

public class SeekNode {
    public Object active;
    public Object holder;
    public Object key;
    public Object pending;
}
