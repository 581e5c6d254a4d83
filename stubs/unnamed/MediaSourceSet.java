// Stand-in for Media3 MergingMediaPeriod under the name MediaSourceSet: D = the child periods, B = children still
// preparing, C = the merged track groups, A = the callback (b = onContinueLoadingRequested, f = onPrepared).
package unnamed;

public class MediaSourceSet {
    public interface Callback {
        void b(MediaSourceSet source);

        void f(MediaSourceSet source);
    }

    public final MediaPeriodSource[] D;
    public int B;
    public FormatGroupArray C;
    public Callback A;
    public final SourceRegistry registry = new SourceRegistry();

    public MediaSourceSet(MediaPeriodSource... periods) {
        this.D = periods;
    }
}
