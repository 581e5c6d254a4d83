// Stand-in for Media3 Frame (Id3Frame): an ID3 frame with its four-character id.
package unnamed;

public abstract class Frame {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
