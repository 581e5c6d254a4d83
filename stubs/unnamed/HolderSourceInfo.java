// Stand-in for Media3 MediaSource.MediaSourceCaller under the name HolderSourceInfo: told of each timeline a source
// publishes.
package unnamed;

public class HolderSourceInfo {
    /** The playlist (MediaSourceList) that made this caller, when one did. */
    public Object owner;

    public HolderSourceInfo() {
    }

    public HolderSourceInfo(Object owner) {
        this.owner = owner;
    }

    public void onSourceInfoRefreshed(Object source, State timeline) {
    }
}
