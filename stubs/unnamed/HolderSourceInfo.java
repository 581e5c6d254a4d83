// Stand-in for Media3 MediaSource.MediaSourceCaller under the name HolderSourceInfo: told of each timeline a source
// publishes.
package unnamed;

public class HolderSourceInfo {
    public void onSourceInfoRefreshed(Object source, State timeline) {
    }
}
