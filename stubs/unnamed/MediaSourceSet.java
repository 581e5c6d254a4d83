// Stand-in for Media3 MediaSourceSet (MergingMediaSource).
package unnamed;

public class MediaSourceSet {
}
