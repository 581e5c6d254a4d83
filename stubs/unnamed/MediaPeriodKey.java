// Stand-in for Media3 MediaPeriodKey (MediaPeriodId).
package unnamed;

public class MediaPeriodKey {
}
