// Stand-in for the Media3 listener lambda that reports a new video size.
package unnamed;

public class VideoSizeEvent implements hh1 {
    public final VideoDimensions videoSize;

    public VideoSizeEvent(VideoDimensions videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof PlayerEventListener) {
            ((PlayerEventListener) listener).onVideoSizeChanged(videoSize);
        }
    }
}
