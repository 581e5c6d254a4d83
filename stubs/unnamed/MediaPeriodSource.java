// Stand-in for a Media3 MediaPeriod as MergingMediaPeriod (MediaSourceSet) reads it, under the name
// MediaPeriodSource: S = its track groups once prepared, x = assertPrepared.
package unnamed;

public class MediaPeriodSource {
    public FormatGroupArray S;
    /** Holds the MediaSourceSet whose registry finds a playlist URI's source group. */
    public UpdateDiagnostics diagnostics;

    public void x() {
        if (S == null) {
            throw new IllegalStateException("period not prepared");
        }
    }
}
