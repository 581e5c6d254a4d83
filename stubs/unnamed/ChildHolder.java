// Stand-in for Media3 ExoPlayerImpl.MediaSourceHolderSnapshot under the name ChildHolder: the timeline its child
// source last published.
package unnamed;

public class ChildHolder {
    public State timeline;
}
