// Stand-in for Media3 SampleOutput (TrackOutput).
package unnamed;

public interface SampleOutput {
}
