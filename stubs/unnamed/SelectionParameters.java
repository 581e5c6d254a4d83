// Stand-in for Media3 SelectionParameters (TrackSelectionParameters).
package unnamed;

public class SelectionParameters {
}
