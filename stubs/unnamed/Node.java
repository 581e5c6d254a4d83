// Stand-in for Media3's Mp4 Atom under the name Node: a box of an MP4 file, known by its four-character type (id).
package unnamed;

public class Node {
    public final int id;

    public Node(int id) {
        this.id = id;
    }

    /** Atom.getAtomTypeString: the type as its four characters. */
    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
