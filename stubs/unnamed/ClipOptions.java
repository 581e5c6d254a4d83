// Stand-in for the clipping settings a Media3 ClippingMediaSource keeps (ClipOptions): the clip's duration from its
// start (Long.MIN_VALUE: to the end of the source).
package unnamed;

public class ClipOptions {
    public final long duration;

    public ClipOptions(ClipSettings settings) {
        this.duration = settings.endPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : settings.endPositionUs - settings.startPositionUs;
    }
}
