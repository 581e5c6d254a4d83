// Stand-in for Media3 SeekMap under the name PositionInfo: whether the loaded media can be seeked and is still growing.
package unnamed;

public class PositionInfo {
    public final boolean seekable;
    public final boolean dynamic;

    public PositionInfo(boolean seekable, boolean dynamic) {
        this.seekable = seekable;
        this.dynamic = dynamic;
    }

    public boolean isSeekable() {
        return seekable;
    }

    public boolean isDynamic() {
        return dynamic;
    }
}
