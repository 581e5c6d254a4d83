// Stand-in for Media3 MediaPeriodSource (MergingMediaPeriod source).
package unnamed;

public class MediaPeriodSource {
}
