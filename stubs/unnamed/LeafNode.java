// Stand-in for Media3's Mp4 LeafAtom under the name LeafNode: a box that holds data rather than other boxes.
package unnamed;

public class LeafNode extends Node {
    public LeafNode(int id) {
        super(id);
    }
}
