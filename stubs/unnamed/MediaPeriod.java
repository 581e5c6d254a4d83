// Stand-in for Media3 MediaPeriod (MediaPeriod).
package unnamed;

public class MediaPeriod {
}
