// Stand-in for Media3 VideoDimensions (VideoSize).
package unnamed;

public class VideoDimensions {
}
