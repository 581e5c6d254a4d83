// Stand-in for Media3 MediaPeriodImpl (ProgressiveMediaPeriod).
package unnamed;

public class MediaPeriodImpl {
}
