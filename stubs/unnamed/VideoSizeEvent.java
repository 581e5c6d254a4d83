// Stand-in for Media3 VideoSizeEvent (VideoSize event).
package unnamed;

public class VideoSizeEvent {
}
