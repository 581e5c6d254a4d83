// Stand-in for Media3 MediaPeriod: one period of a source, created by its createPeriod.
package unnamed;

public class MediaPeriod extends SourcePeriod {
}
