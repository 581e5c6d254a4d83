// Stand-in for Media3 wd2 (ProgressiveMediaPeriod).
package unnamed;

public class wd2 {
}
