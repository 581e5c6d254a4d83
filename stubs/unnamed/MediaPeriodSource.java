// Stand-in for a Media3 MediaPeriod as MergingMediaPeriod (MediaSourceSet) reads it, under the name
// MediaPeriodSource: S = its track groups once prepared, x = assertPrepared.
package unnamed;

public class MediaPeriodSource {
    public FormatGroupArray S;

    public void x() {
        if (S == null) {
            throw new IllegalStateException("period not prepared");
        }
    }
}
